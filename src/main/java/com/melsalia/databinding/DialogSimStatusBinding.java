/*
 * Wraps the SIM-status dialog layout with typed fields for its recharge and support buttons, an
 * inner container, a title and a divider. The inflate overloads build the layout and hand the root
 * to bind. bind looks up five child ids in a fixed order and returns a binding only if each is
 * present; otherwise it throws a NullPointerException naming the first id missing. getRoot and
 * dialogSimStatus return the same root FrameLayout.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class DialogSimStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionRecharge;

  @NonNull
  public final Button actionSupport;

  @NonNull
  public final FrameLayout bgContainer;

  @NonNull
  public final FrameLayout dialogSimStatus;

  @NonNull
  public final TextView titleDialog;

  @NonNull
  public final View topDivider;

  private DialogSimStatusBinding(@NonNull FrameLayout rootView, @NonNull Button actionRecharge,
      @NonNull Button actionSupport, @NonNull FrameLayout bgContainer,
      @NonNull FrameLayout dialogSimStatus, @NonNull TextView titleDialog,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionRecharge = actionRecharge;
    this.actionSupport = actionSupport;
    this.bgContainer = bgContainer;
    this.dialogSimStatus = dialogSimStatus;
    this.titleDialog = titleDialog;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root, not parent. Attaching is done
    // afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sim_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.action_recharge;
      Button actionRecharge = ViewBindings.findChildViewById(rootView, id);
      if (actionRecharge == null) {
        break missingId;
      }

      id = R.id.action_support;
      Button actionSupport = ViewBindings.findChildViewById(rootView, id);
      if (actionSupport == null) {
        break missingId;
      }

      id = R.id.bg_container;
      // bg_container is a child FrameLayout found by id, unlike dialogSimStatus, which is the root
      // cast directly. If the view with this id is not a FrameLayout, the assignment throws
      // ClassCastException.
      FrameLayout bgContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgContainer == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; otherwise a ClassCastException is thrown.
      FrameLayout dialogSimStatus = (FrameLayout) rootView;

      id = R.id.title_dialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new DialogSimStatusBinding((FrameLayout) rootView, actionRecharge, actionSupport,
          bgContainer, dialogSimStatus, titleDialog, topDivider);
    }
    // Only reached through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
