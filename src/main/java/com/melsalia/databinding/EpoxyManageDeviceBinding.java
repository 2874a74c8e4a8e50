/*
 * Holds typed references to twenty views of the epoxy_manage_device layout under a
 * ConstraintLayout root: a plain View named clickable, three LinearLayout containers, three
 * ImageViews, twelve TextViews and a divider View. The path is always inflate, then bind, then the
 * private constructor. bind looks up all twenty views in a fixed order and builds the holder only
 * when every one is found. As a result, each public final field is non-null once an instance
 * exists, and it is set exactly once.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class EpoxyManageDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View clickable;

  @NonNull
  public final LinearLayout containerDataValue;

  @NonNull
  public final LinearLayout containerUl;

  @NonNull
  public final LinearLayout containerWalletValue;

  @NonNull
  public final ImageView icData;

  @NonNull
  public final ImageView icDevice;

  @NonNull
  public final ImageView icWallet;

  @NonNull
  public final TextView lblBalance;

  @NonNull
  public final TextView lblConnectionStatus;

  @NonNull
  public final TextView lblDataValue;

  @NonNull
  public final TextView lblInfinity;

  @NonNull
  public final TextView lblIqd;

  @NonNull
  public final TextView lblLowSpeed;

  @NonNull
  public final TextView lblMsisdn;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblNumber;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView lblUnit;

  @NonNull
  public final TextView lblWalletValue;

  @NonNull
  public final View verticalDivider;

  /**
   * Private, so bind is the only way to obtain an instance. bind passes each argument only after
   * checking it against null, which is why the constructor does no checks of its own.
   */
  private EpoxyManageDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull View clickable,
      @NonNull LinearLayout containerDataValue, @NonNull LinearLayout containerUl,
      @NonNull LinearLayout containerWalletValue, @NonNull ImageView icData,
      @NonNull ImageView icDevice, @NonNull ImageView icWallet, @NonNull TextView lblBalance,
      @NonNull TextView lblConnectionStatus, @NonNull TextView lblDataValue,
      @NonNull TextView lblInfinity, @NonNull TextView lblIqd, @NonNull TextView lblLowSpeed,
      @NonNull TextView lblMsisdn, @NonNull TextView lblName, @NonNull TextView lblNumber,
      @NonNull TextView lblStatus, @NonNull TextView lblUnit, @NonNull TextView lblWalletValue,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.clickable = clickable;
    this.containerDataValue = containerDataValue;
    this.containerUl = containerUl;
    this.containerWalletValue = containerWalletValue;
    this.icData = icData;
    this.icDevice = icDevice;
    this.icWallet = icWallet;
    this.lblBalance = lblBalance;
    this.lblConnectionStatus = lblConnectionStatus;
    this.lblDataValue = lblDataValue;
    this.lblInfinity = lblInfinity;
    this.lblIqd = lblIqd;
    this.lblLowSpeed = lblLowSpeed;
    this.lblMsisdn = lblMsisdn;
    this.lblName = lblName;
    this.lblNumber = lblNumber;
    this.lblStatus = lblStatus;
    this.lblUnit = lblUnit;
    this.lblWalletValue = lblWalletValue;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyManageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent's layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added afterwards
    // with addView, which throws a NullPointerException if parent is null. Either way, bind then
    // runs on the inflated root.
    View root = inflater.inflate(R.layout.epoxy_manage_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyManageDeviceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // the view that was not found.
    int id;
    // Each step stores its resource ID in id, looks the view up, and breaks out of this block on
    // null. The code after the block runs only when a view is missing. For example, if clickable,
    // container_data_value and container_ul are found but container_wallet_value is not, id is
    // left as R.id.container_wallet_value. The remaining sixteen lookups are then skipped, and
    // that ID's name goes into the exception.
    missingId: {
      id = R.id.clickable;
      View clickable = ViewBindings.findChildViewById(rootView, id);
      if (clickable == null) {
        break missingId;
      }

      id = R.id.container_data_value;
      // The result is assigned to LinearLayout without an explicit check. A view that has this ID
      // but a different class therefore fails with a ClassCastException, not with the missing-view
      // error.
      LinearLayout containerDataValue = ViewBindings.findChildViewById(rootView, id);
      if (containerDataValue == null) {
        break missingId;
      }

      id = R.id.container_ul;
      LinearLayout containerUl = ViewBindings.findChildViewById(rootView, id);
      if (containerUl == null) {
        break missingId;
      }

      id = R.id.container_wallet_value;
      LinearLayout containerWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (containerWalletValue == null) {
        break missingId;
      }

      id = R.id.ic_data;
      ImageView icData = ViewBindings.findChildViewById(rootView, id);
      if (icData == null) {
        break missingId;
      }

      id = R.id.ic_device;
      ImageView icDevice = ViewBindings.findChildViewById(rootView, id);
      if (icDevice == null) {
        break missingId;
      }

      id = R.id.ic_wallet;
      ImageView icWallet = ViewBindings.findChildViewById(rootView, id);
      if (icWallet == null) {
        break missingId;
      }

      id = R.id.lbl_balance;
      TextView lblBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblBalance == null) {
        break missingId;
      }

      id = R.id.lbl_connection_status;
      TextView lblConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblConnectionStatus == null) {
        break missingId;
      }

      id = R.id.lbl_data_value;
      TextView lblDataValue = ViewBindings.findChildViewById(rootView, id);
      if (lblDataValue == null) {
        break missingId;
      }

      id = R.id.lbl_infinity;
      TextView lblInfinity = ViewBindings.findChildViewById(rootView, id);
      if (lblInfinity == null) {
        break missingId;
      }

      id = R.id.lbl_iqd;
      TextView lblIqd = ViewBindings.findChildViewById(rootView, id);
      if (lblIqd == null) {
        break missingId;
      }

      id = R.id.lbl_low_speed;
      TextView lblLowSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lblLowSpeed == null) {
        break missingId;
      }

      id = R.id.lbl_msisdn;
      TextView lblMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (lblMsisdn == null) {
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

      id = R.id.lbl_status;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.lbl_unit;
      TextView lblUnit = ViewBindings.findChildViewById(rootView, id);
      if (lblUnit == null) {
        break missingId;
      }

      id = R.id.lbl_wallet_value;
      TextView lblWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletValue == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty lookups succeed. A root of any
      // other type throws ClassCastException here.
      return new EpoxyManageDeviceBinding((ConstraintLayout) rootView, clickable,
          containerDataValue, containerUl, containerWalletValue, icData, icDevice, icWallet,
          lblBalance, lblConnectionStatus, lblDataValue, lblInfinity, lblIqd, lblLowSpeed,
          lblMsisdn, lblName, lblNumber, lblStatus, lblUnit, lblWalletValue, verticalDivider);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, which keeps the @NonNull
    // contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
