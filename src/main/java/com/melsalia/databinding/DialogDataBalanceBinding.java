/*
 * Binds the dialog_data_balance layout: a FrameLayout root holding an ImageView, a TextView, an
 * EpoxyRecyclerView list and two divider Views. The inflate overloads inflate the layout detached,
 * add it to the parent on request, and pass the root to bind. bind resolves the five children by
 * id, throws a NullPointerException naming the first absent one, and otherwise returns a binding
 * whose fields are fixed.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melsalia.iq.broadband.R;

public final class DialogDataBalanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icWifi;

  @NonNull
  public final TextView lblData;

  /**
   * Typed as EpoxyRecyclerView, so the layout must use that class for list_dropdown or the
   * assignment in bind fails.
   */
  @NonNull
  public final EpoxyRecyclerView listDropdown;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View topDivider;

  private DialogDataBalanceBinding(@NonNull FrameLayout rootView, @NonNull ImageView icWifi,
      @NonNull TextView lblData, @NonNull EpoxyRecyclerView listDropdown,
      @NonNull View middleDivider, @NonNull View topDivider) {
    this.rootView = rootView;
    this.icWifi = icWifi;
    this.lblData = lblData;
    this.listDropdown = listDropdown;
    this.middleDivider = middleDivider;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens below when asked.
    View root = inflater.inflate(R.layout.dialog_data_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataBalanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup leaves this block with id set to that view, so the message after the
    // block names exactly the first missing child, for example lbl_data when ic_wifi exists but
    // lbl_data does not.
    missingId: {
      id = R.id.ic_wifi;
      ImageView icWifi = ViewBindings.findChildViewById(rootView, id);
      if (icWifi == null) {
        break missingId;
      }

      id = R.id.lbl_data;
      TextView lblData = ViewBindings.findChildViewById(rootView, id);
      if (lblData == null) {
        break missingId;
      }

      id = R.id.list_dropdown;
      EpoxyRecyclerView listDropdown = ViewBindings.findChildViewById(rootView, id);
      if (listDropdown == null) {
        break missingId;
      }

      id = R.id.middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new DialogDataBalanceBinding((FrameLayout) rootView, icWifi, lblData, listDropdown,
          middleDivider, topDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
