/*
 * Wraps the switch-device-mode dialog layout with typed fields for its cancel and switch buttons,
 * title and divider. inflate creates the layout and passes its root to bind. bind looks up four
 * child ids in turn and either builds the binding or throws a NullPointerException naming the
 * first one missing. The root FrameLayout is held as rootView and again in the field
 * dialogSimStatus.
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

public final class DialogSwitchDeviceModeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionSwitch;

  /**
   * Same object as rootView, the dialog's root.
   */
  @NonNull
  public final FrameLayout dialogSimStatus;

  @NonNull
  public final TextView titleDialog;

  @NonNull
  public final View topDivider;

  private DialogSwitchDeviceModeBinding(@NonNull FrameLayout rootView,
      @NonNull Button actionCancel, @NonNull Button actionSwitch,
      @NonNull FrameLayout dialogSimStatus, @NonNull TextView titleDialog,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSwitch = actionSwitch;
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
  public static DialogSwitchDeviceModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchDeviceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent and bind would run on the wrong view. So
    // it stays false and addView attaches afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_switch_device_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchDeviceModeBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.action_cancel;
      // Lookups run in a fixed order: with action_cancel and title_dialog both absent, the
      // exception names action_cancel.
      Button actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_switch;
      Button actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }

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

      return new DialogSwitchDeviceModeBinding((FrameLayout) rootView, actionCancel, actionSwitch,
          dialogSimStatus, titleDialog, topDivider);
    }
    // id holds the id assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
