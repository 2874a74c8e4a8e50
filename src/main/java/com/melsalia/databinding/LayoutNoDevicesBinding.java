/*
 * Binds the layout_no_devices layout, rooted in a ConstraintLayout, to three buttons, a warning
 * box and a description text. inflate and bind share one path. bind looks up the five children in
 * a fixed order and returns a binding only when all are found; otherwise it throws with the
 * resource name of the first missing id. The root appears twice, as getRoot and as
 * containerNoDevices.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class LayoutNoDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionAddDevice;

  @NonNull
  public final Button actionLogout;

  @NonNull
  public final Button actionSupport;

  @NonNull
  public final LinearLayoutCompat boxWarning;

  @NonNull
  public final ConstraintLayout containerNoDevices;

  @NonNull
  public final TextView wifiWarningDescription;

  /**
   * Private, so every instance comes from bind with all five children already found. Nothing is
   * checked here.
   */
  private LayoutNoDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionAddDevice, @NonNull Button actionLogout, @NonNull Button actionSupport,
      @NonNull LinearLayoutCompat boxWarning, @NonNull ConstraintLayout containerNoDevices,
      @NonNull TextView wifiWarningDescription) {
    this.rootView = rootView;
    this.actionAddDevice = actionAddDevice;
    this.actionLogout = actionLogout;
    this.actionSupport = actionSupport;
    this.boxWarning = boxWarning;
    this.containerNoDevices = containerNoDevices;
    this.wifiWarningDescription = wifiWarningDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the inflated root rather than parent. A
    // true attachToParent with a null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.layout_no_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup and read after the block, so the thrown message names the
    // first id whose view was not found.
    missingId: {
      id = R.id.action_add_device;
      Button actionAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (actionAddDevice == null) {
        break missingId;
      }

      id = R.id.action_logout;
      Button actionLogout = ViewBindings.findChildViewById(rootView, id);
      if (actionLogout == null) {
        break missingId;
      }

      id = R.id.action_support;
      Button actionSupport = ViewBindings.findChildViewById(rootView, id);
      if (actionSupport == null) {
        break missingId;
      }

      id = R.id.box_warning;
      LinearLayoutCompat boxWarning = ViewBindings.findChildViewById(rootView, id);
      if (boxWarning == null) {
        break missingId;
      }

      // Sits between two lookups but involves none, so id still holds R.id.box_warning at this
      // point. The cast cannot trigger the break, though a non-ConstraintLayout root throws
      // ClassCastException.
      ConstraintLayout containerNoDevices = (ConstraintLayout) rootView;

      id = R.id.wifi_warning_description;
      TextView wifiWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (wifiWarningDescription == null) {
        break missingId;
      }

      return new LayoutNoDevicesBinding((ConstraintLayout) rootView, actionAddDevice, actionLogout,
          actionSupport, boxWarning, containerNoDevices, wifiWarningDescription);
    }
    // Example: if action_support is missing, the first two buttons are found, id holds
    // R.id.action_support at the break, and the message ends with package:id/action_support.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
