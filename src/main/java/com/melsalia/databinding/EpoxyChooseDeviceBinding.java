/*
 * Gives typed access to the four child views of the epoxy_choose_device layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands it to bind, which resolves ic_device,
 * ic_wifi_status, lbl_device_name and lbl_number in that order. The first missing id becomes a
 * NullPointerException naming that resource.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class EpoxyChooseDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icDevice;

  @NonNull
  public final ImageView icWifiStatus;

  @NonNull
  public final TextView lblDeviceName;

  @NonNull
  public final TextView lblNumber;

  /**
   * Only reachable from bind, which guarantees every argument is non-null.
   */
  private EpoxyChooseDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icDevice,
      @NonNull ImageView icWifiStatus, @NonNull TextView lblDeviceName, @NonNull TextView lblNumber) {
    this.rootView = rootView;
    this.icDevice = icDevice;
    this.icWifiStatus = icWifiStatus;
    this.lblDeviceName = lblDeviceName;
    this.lblNumber = lblNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root, not the parent, is bound.
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.epoxy_choose_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyChooseDeviceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    // Lookups are limited to this root's children, so reusing ids such as ic_device in other
    // layouts does not clash.
    missingId: {
      id = R.id.ic_device;
      ImageView icDevice = ViewBindings.findChildViewById(rootView, id);
      if (icDevice == null) {
        break missingId;
      }

      id = R.id.ic_wifi_status;
      ImageView icWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (icWifiStatus == null) {
        break missingId;
      }

      id = R.id.lbl_device_name;
      TextView lblDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (lblDeviceName == null) {
        break missingId;
      }

      id = R.id.lbl_number;
      TextView lblNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new EpoxyChooseDeviceBinding((ConstraintLayout) rootView, icDevice, icWifiStatus,
          lblDeviceName, lblNumber);
    }
    // id is the last one assigned, which is the failing lookup. For example, a missing lbl_number
    // gives a message ending in "id/lbl_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
