/*
 * Binds the fragment_voucher_pin layout, rooted in a ConstraintLayout, to typed fields: a scan
 * button, a submit button, two containers, four EditText fields ed1 to ed4, an image and four
 * labels. Callers get an instance only through inflate or bind. bind looks up thirteen children in
 * a fixed order. On the first one missing, it throws with that id's resource name instead of
 * returning a partial binding.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melsalia.iq.broadband.R;

public final class FragmentVoucherPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionScan;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final ConstraintLayout containerMyBalance;

  @NonNull
  public final LinearLayout containerVoucher;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final EditText ed4;

  @NonNull
  public final ConstraintLayout fragmentVoucherPin;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final TextView lblIqdRemaining;

  @NonNull
  public final TextView lblRecharging;

  @NonNull
  public final TextView lblValue;

  @NonNull
  public final TextView lblYouHave;

  /**
   * Private, so only bind creates instances, after it has found all thirteen children. The
   * constructor itself stores its arguments without checking them.
   */
  private FragmentVoucherPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionScan, @NonNull Button actionSubmit,
      @NonNull ConstraintLayout containerMyBalance, @NonNull LinearLayout containerVoucher,
      @NonNull EditText ed1, @NonNull EditText ed2, @NonNull EditText ed3, @NonNull EditText ed4,
      @NonNull ConstraintLayout fragmentVoucherPin, @NonNull ImageView imgCoin,
      @NonNull TextView lblIqdRemaining, @NonNull TextView lblRecharging,
      @NonNull TextView lblValue, @NonNull TextView lblYouHave) {
    this.rootView = rootView;
    this.actionScan = actionScan;
    this.actionSubmit = actionSubmit;
    this.containerMyBalance = containerMyBalance;
    this.containerVoucher = containerVoucher;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.ed4 = ed4;
    this.fragmentVoucherPin = fragmentVoucherPin;
    this.imgCoin = imgCoin;
    this.lblIqdRemaining = lblIqdRemaining;
    this.lblRecharging = lblRecharging;
    this.lblValue = lblValue;
    this.lblYouHave = lblYouHave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which would return parent instead of the
    // inflated view. parent only lends layout params here.
    View root = inflater.inflate(R.layout.fragment_voucher_pin, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so the code after this block can name the
    // view that was not found. The order of the checks below decides which id is reported when
    // more than one is missing.
    missingId: {
      id = R.id.action_scan;
      MaterialButton actionScan = ViewBindings.findChildViewById(rootView, id);
      if (actionScan == null) {
        break missingId;
      }

      id = R.id.action_submit;
      Button actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.container_my_balance;
      ConstraintLayout containerMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (containerMyBalance == null) {
        break missingId;
      }

      id = R.id.container_voucher;
      LinearLayout containerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (containerVoucher == null) {
        break missingId;
      }

      // The four EditText fields are looked up one at a time, from ed_1 to ed_4. Example: if ed_3
      // is the first absent, id is R.id.ed_3 at the break and ed_4 is never searched.
      id = R.id.ed_1;
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed_2;
      EditText ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.ed_3;
      EditText ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.ed_4;
      EditText ed4 = ViewBindings.findChildViewById(rootView, id);
      if (ed4 == null) {
        break missingId;
      }

      // The root is taken by casting, not by lookup, so it never triggers the break. A root of
      // another type throws ClassCastException here.
      ConstraintLayout fragmentVoucherPin = (ConstraintLayout) rootView;

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.lbl_iqd_remaining;
      TextView lblIqdRemaining = ViewBindings.findChildViewById(rootView, id);
      if (lblIqdRemaining == null) {
        break missingId;
      }

      id = R.id.lbl_recharging;
      TextView lblRecharging = ViewBindings.findChildViewById(rootView, id);
      if (lblRecharging == null) {
        break missingId;
      }

      id = R.id.lbl_value;
      TextView lblValue = ViewBindings.findChildViewById(rootView, id);
      if (lblValue == null) {
        break missingId;
      }

      id = R.id.lbl_you_have;
      TextView lblYouHave = ViewBindings.findChildViewById(rootView, id);
      if (lblYouHave == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; rootView is cast again for the private
      // root field.
      return new FragmentVoucherPinBinding((ConstraintLayout) rootView, actionScan, actionSubmit,
          containerMyBalance, containerVoucher, ed1, ed2, ed3, ed4, fragmentVoucherPin, imgCoin,
          lblIqdRemaining, lblRecharging, lblValue, lblYouHave);
    }
    // The message carries the full resource name of the first missing id, of the form
    // package:id/img_coin when img_coin is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
