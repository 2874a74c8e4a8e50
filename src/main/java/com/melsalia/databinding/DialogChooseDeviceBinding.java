/*
 * Binds the dialog_choose_device layout: a LinearLayout root with a manage-device button and an
 * EpoxyRecyclerView list of devices. inflate inflates the layout detached, attaches it to the
 * parent only when asked, then calls bind. bind finds actionManageDevice and then listDevices, and
 * throws naming the first missing ID. Filling the list is left to callers through the listDevices
 * field.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melsalia.iq.broadband.R;

public final class DialogChooseDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionManageDevice;

  /**
   * The list view itself; this binding only locates it and sets no content on it.
   */
  @NonNull
  public final EpoxyRecyclerView listDevices;

  private DialogChooseDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionManageDevice, @NonNull EpoxyRecyclerView listDevices) {
    this.rootView = rootView;
    this.actionManageDevice = actionManageDevice;
    this.listDevices = listDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_device, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.action_manage_device;
      Button actionManageDevice = ViewBindings.findChildViewById(rootView, id);
      if (actionManageDevice == null) {
        break missingId;
      }

      id = R.id.list_devices;
      EpoxyRecyclerView listDevices = ViewBindings.findChildViewById(rootView, id);
      if (listDevices == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast assumes a LinearLayout root.
      return new DialogChooseDeviceBinding((LinearLayout) rootView, actionManageDevice, listDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
