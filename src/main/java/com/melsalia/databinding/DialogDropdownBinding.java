/*
 * Binds the dialog_dropdown layout, a FrameLayout root holding an EpoxyRecyclerView list and a
 * divider View. The inflate overloads inflate it detached, optionally add it to the parent, and
 * pass the root to bind, which looks up both children by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melsalia.iq.broadband.R;

public final class DialogDropdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView listDropdown;

  @NonNull
  public final View topDivider;

  private DialogDropdownBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView listDropdown, @NonNull View topDivider) {
    this.rootView = rootView;
    this.listDropdown = listDropdown;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so addView below is the only attach, done just when attachToParent
    // is true; a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDropdownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // list_dropdown is checked first, so when both children are absent the message names
    // list_dropdown.
    missingId: {
      id = R.id.list_dropdown;
      EpoxyRecyclerView listDropdown = ViewBindings.findChildViewById(rootView, id);
      if (listDropdown == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Both children were found; the remaining failure is a ClassCastException if the root is not
      // a FrameLayout.
      return new DialogDropdownBinding((FrameLayout) rootView, listDropdown, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
