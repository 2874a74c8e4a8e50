/*
 * Wraps the remove-device dialog layout, giving typed access to its two buttons, title and
 * divider. inflate creates the layout and passes its root to bind. bind resolves each child id in
 * turn and either builds the instance or throws a NullPointerException naming the first id not
 * found. The root FrameLayout is exposed both through getRoot and as dialogRemoveDevice.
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

public final class DialogRemoveDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionNo;

  @NonNull
  public final Button actionYes;

  @NonNull
  public final FrameLayout dialogRemoveDevice;

  @NonNull
  public final TextView titleDialog;

  @NonNull
  public final View topDivider;

  private DialogRemoveDeviceBinding(@NonNull FrameLayout rootView, @NonNull Button actionNo,
      @NonNull Button actionYes, @NonNull FrameLayout dialogRemoveDevice,
      @NonNull TextView titleDialog, @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionNo = actionNo;
    this.actionYes = actionYes;
    this.dialogRemoveDevice = dialogRemoveDevice;
    this.titleDialog = titleDialog;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which bind needs.
    // Parent still supplies layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remove_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.action_no;
      // Looked up first, so if both buttons are missing the message names action_no.
      Button actionNo = ViewBindings.findChildViewById(rootView, id);
      if (actionNo == null) {
        break missingId;
      }

      id = R.id.action_yes;
      Button actionYes = ViewBindings.findChildViewById(rootView, id);
      if (actionYes == null) {
        break missingId;
      }

      // The root is this view; it must be a FrameLayout or the cast throws ClassCastException.
      FrameLayout dialogRemoveDevice = (FrameLayout) rootView;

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

      return new DialogRemoveDeviceBinding((FrameLayout) rootView, actionNo, actionYes,
          dialogRemoveDevice, titleDialog, topDivider);
    }
    // id is the last one assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
