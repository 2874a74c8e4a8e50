/*
 * Gives typed access to the views of the fragment_device_settings layout, rooted at a
 * ConstraintLayout, including an Epoxy recycler list and a constraint Barrier. inflate creates the
 * tree and delegates to bind, which checks the seven required children in field order. It builds
 * the binding only when none is missing. fragmentDeviceSettings is the root itself rather than a
 * looked-up child, and the instance keeps only final references into the tree it was built from.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melsalia.iq.broadband.R;

public final class FragmentDeviceSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout fragmentDeviceSettings;

  @NonNull
  public final ImageView icDevice;

  @NonNull
  public final ImageView icWifiStatus;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblNumber;

  @NonNull
  public final EpoxyRecyclerView listSettings;

  /**
   * A Barrier is a ConstraintLayout helper that is still a View, so it is found by id like any
   * other child.
   */
  @NonNull
  public final Barrier topBarrier;

  /**
   * Private, so only bind can create an instance, and only after all lookups succeed.
   */
  private FragmentDeviceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull ConstraintLayout fragmentDeviceSettings,
      @NonNull ImageView icDevice, @NonNull ImageView icWifiStatus, @NonNull TextView lblName,
      @NonNull TextView lblNumber, @NonNull EpoxyRecyclerView listSettings,
      @NonNull Barrier topBarrier) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.fragmentDeviceSettings = fragmentDeviceSettings;
    this.icDevice = icDevice;
    this.icWifiStatus = icWifiStatus;
    this.lblName = lblName;
    this.lblNumber = lblNumber;
    this.listSettings = listSettings;
    this.topBarrier = topBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params for the root. Attaching is left to addView
    // below, so bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_device_settings, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it can never trigger the missing-id
      // error; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout fragmentDeviceSettings = (ConstraintLayout) rootView;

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

      id = R.id.lbl_name;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lbl_number;
      TextView lblNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblNumber == null) {
        break missingId;
      }

      id = R.id.list_settings;
      EpoxyRecyclerView listSettings = ViewBindings.findChildViewById(rootView, id);
      if (listSettings == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      return new FragmentDeviceSettingsBinding((ConstraintLayout) rootView, dividerTop,
          fragmentDeviceSettings, icDevice, icWifiStatus, lblName, lblNumber, listSettings,
          topBarrier);
    }
    // id names the last lookup tried; for example, if only top_barrier is absent, the six earlier
    // checks pass and the message reports top_barrier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
