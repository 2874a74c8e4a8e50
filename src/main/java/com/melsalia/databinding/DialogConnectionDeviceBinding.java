/*
 * Binds the dialog_connection_device layout, whose FrameLayout root holds a ConstraintLayout
 * container, a Button, an ImageView, two TextViews and a divider View. The inflate overloads
 * inflate the layout and hand the root to bind, which resolves each child by id in declaration
 * order and throws a NullPointerException naming the first id it cannot find. A successful bind
 * yields an object whose fields never change.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class DialogConnectionDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionContinue;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ImageView icWifiSettings;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblTitle;

  /**
   * Held as a plain View, so only View methods are usable without a cast.
   */
  @NonNull
  public final View topDivider;

  private DialogConnectionDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull Button actionContinue, @NonNull ConstraintLayout dialogContainer,
      @NonNull ImageView icWifiSettings, @NonNull TextView lblDescription,
      @NonNull TextView lblTitle, @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
    this.dialogContainer = dialogContainer;
    this.icWifiSettings = icWifiSettings;
    this.lblDescription = lblDescription;
    this.lblTitle = lblTitle;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectionDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectionDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params because attachToRoot is false; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_connection_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectionDeviceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookup order decides which id is reported when several are absent: with both
    // dialog_container and lbl_title gone, the message names dialog_container because its check
    // runs first.
    missingId: {
      id = R.id.action_continue;
      Button actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.ic_wifi_settings;
      ImageView icWifiSettings = ViewBindings.findChildViewById(rootView, id);
      if (icWifiSettings == null) {
        break missingId;
      }

      id = R.id.lbl_description;
      TextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a FrameLayout throws ClassCastException
      // rather than the missing-view exception.
      return new DialogConnectionDeviceBinding((FrameLayout) rootView, actionContinue,
          dialogContainer, icWifiSettings, lblDescription, lblTitle, topDivider);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the view unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
