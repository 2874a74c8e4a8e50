/*
 * Inflates or wraps the fragment_manage_device layout and hands back its views as typed, final,
 * non-null fields. Both inflate overloads end in bind, which looks up each required child id under
 * the root in a fixed order. It then either builds an instance through the private constructor or
 * throws, naming the first id it could not find. The ConstraintLayout root is stored twice:
 * privately as rootView for getRoot, and publicly as fragmentManageDevice.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.melsalia.iq.broadband.R;

/**
 * @noinspection all
 */
public final class FragmentManageDeviceBinding implements ViewBinding {
  /**
   * Holds the same object as fragmentManageDevice; getRoot returns it with its ConstraintLayout
   * type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionAddDevice;

  @NonNull
  public final MaterialButton actionOrder;

  @NonNull
  public final LinearLayoutCompat boxWarning;

  @NonNull
  public final ConstraintLayout fragmentManageDevice;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final EpoxyRecyclerView manageList;

  @NonNull
  public final TextView wifiWarningDescription;

  private FragmentManageDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionAddDevice, @NonNull MaterialButton actionOrder,
      @NonNull LinearLayoutCompat boxWarning, @NonNull ConstraintLayout fragmentManageDevice,
      @NonNull TextView lblTitle, @NonNull EpoxyRecyclerView manageList,
      @NonNull TextView wifiWarningDescription) {
    this.rootView = rootView;
    this.actionAddDevice = actionAddDevice;
    this.actionOrder = actionOrder;
    this.boxWarning = boxWarning;
    this.fragmentManageDevice = fragmentManageDevice;
    this.lblTitle = lblTitle;
    this.manageList = manageList;
    this.wifiWarningDescription = wifiWarningDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from the XML are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this call returns the layout root rather than the parent.
    // The parent is still passed so the root gets matching layout params, and attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_manage_device, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageDeviceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Checks run top to bottom and id is set before each lookup, so with both box_warning and
    // lbl_title absent the error names box_warning.
    missingId: {
      id = R.id.action_add_device;
      Button actionAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (actionAddDevice == null) {
        break missingId;
      }

      id = R.id.action_order;
      MaterialButton actionOrder = ViewBindings.findChildViewById(rootView, id);
      if (actionOrder == null) {
        break missingId;
      }

      id = R.id.box_warning;
      LinearLayoutCompat boxWarning = ViewBindings.findChildViewById(rootView, id);
      if (boxWarning == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException here,
      // but only after the first three lookups pass.
      ConstraintLayout fragmentManageDevice = (ConstraintLayout) rootView;

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.manage_list;
      EpoxyRecyclerView manageList = ViewBindings.findChildViewById(rootView, id);
      if (manageList == null) {
        break missingId;
      }

      id = R.id.wifi_warning_description;
      TextView wifiWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (wifiWarningDescription == null) {
        break missingId;
      }

      return new FragmentManageDeviceBinding((ConstraintLayout) rootView, actionAddDevice,
          actionOrder, boxWarning, fragmentManageDevice, lblTitle, manageList, 
          wifiWarningDescription);
    }
    // Turns the numeric id into its resource name for the message, so the exception identifies the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
