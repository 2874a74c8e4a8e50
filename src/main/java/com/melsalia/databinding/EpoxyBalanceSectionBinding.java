/*
 * Gives typed access to the views of the epoxy_balance_section layout so callers do not repeat
 * lookups. Either inflate overload inflates that layout and passes the new root to bind. bind
 * looks up each of the twenty-four required child ids in turn, then passes them to the private
 * constructor along with the root cast to ConstraintLayout. The first id that cannot be found ends
 * the lookup with a NullPointerException naming that resource, so a binding only exists when every
 * field is non-null. All fields are final and are set once, in the constructor.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Because the
 * constructor is private, instances come only from bind, directly or through inflate.
 */
public final class EpoxyBalanceSectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Barrier fields are ConstraintLayout helpers positioned by the outermost edge of the
   * views they reference. They are looked up like any other child, so the layout must give each of
   * them its id or bind fails.
   */
  @NonNull
  public final Barrier barrierBalances;

  @NonNull
  public final Barrier barrierData;

  @NonNull
  public final Barrier barrierVerticalData;

  @NonNull
  public final Barrier barrierVerticalWallet;

  @NonNull
  public final LinearLayout containerData;

  /**
   * Typed as ConstraintLayout, so the matching view in the layout must be a ConstraintLayout or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout containerDataInfo;

  /**
   * Declared as plain View, so any view type in the layout satisfies this field, as it does for
   * divider and dividerData.
   */
  @NonNull
  public final View containerRestricted;

  @NonNull
  public final LinearLayout containerWallet;

  @NonNull
  public final ConstraintLayout dataBalanceSection;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerData;

  @NonNull
  public final ImageView imgCreditBalance;

  @NonNull
  public final ImageView imgDataBalance;

  @NonNull
  public final ImageView imgInfinity;

  @NonNull
  public final TextView lblCreditBalance;

  @NonNull
  public final TextView lblCreditData;

  @NonNull
  public final TextView lblExpiresData;

  @NonNull
  public final TextView lblExpiresWallet;

  @NonNull
  public final TextView lblIqd;

  @NonNull
  public final TextView lblLowSpeed;

  @NonNull
  public final TextView lblUnit;

  @NonNull
  public final TextView lblValueBalance;

  @NonNull
  public final TextView lblValueData;

  @NonNull
  public final ConstraintLayout walletBalanceSection;

  /**
   * Only stores references and checks nothing, because bind has already rejected every null before
   * calling it.
   */
  private EpoxyBalanceSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBalances, @NonNull Barrier barrierData,
      @NonNull Barrier barrierVerticalData, @NonNull Barrier barrierVerticalWallet,
      @NonNull LinearLayout containerData, @NonNull ConstraintLayout containerDataInfo,
      @NonNull View containerRestricted, @NonNull LinearLayout containerWallet,
      @NonNull ConstraintLayout dataBalanceSection, @NonNull View divider,
      @NonNull View dividerData, @NonNull ImageView imgCreditBalance,
      @NonNull ImageView imgDataBalance, @NonNull ImageView imgInfinity,
      @NonNull TextView lblCreditBalance, @NonNull TextView lblCreditData,
      @NonNull TextView lblExpiresData, @NonNull TextView lblExpiresWallet, @NonNull TextView lblIqd,
      @NonNull TextView lblLowSpeed, @NonNull TextView lblUnit, @NonNull TextView lblValueBalance,
      @NonNull TextView lblValueData, @NonNull ConstraintLayout walletBalanceSection) {
    this.rootView = rootView;
    this.barrierBalances = barrierBalances;
    this.barrierData = barrierData;
    this.barrierVerticalData = barrierVerticalData;
    this.barrierVerticalWallet = barrierVerticalWallet;
    this.containerData = containerData;
    this.containerDataInfo = containerDataInfo;
    this.containerRestricted = containerRestricted;
    this.containerWallet = containerWallet;
    this.dataBalanceSection = dataBalanceSection;
    this.divider = divider;
    this.dividerData = dividerData;
    this.imgCreditBalance = imgCreditBalance;
    this.imgDataBalance = imgDataBalance;
    this.imgInfinity = imgInfinity;
    this.lblCreditBalance = lblCreditBalance;
    this.lblCreditData = lblCreditData;
    this.lblExpiresData = lblExpiresData;
    this.lblExpiresWallet = lblExpiresWallet;
    this.lblIqd = lblIqd;
    this.lblLowSpeed = lblLowSpeed;
    this.lblUnit = lblUnit;
    this.lblValueBalance = lblValueBalance;
    this.lblValueData = lblValueData;
    this.walletBalanceSection = walletBalanceSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere. Whoever adds it later must supply them.
   */
  @NonNull
  public static EpoxyBalanceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyBalanceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent rather than
    // the inflated view, and bind needs the layout's own root. Passing parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.epoxy_balance_section, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyBalanceSectionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    // Ids are checked in this fixed order, so when several views are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.barrier_balances;
      // findChildViewById searches beneath rootView and returns null instead of throwing when the
      // id is absent. Its generic result is cast to the declared type.
      Barrier barrierBalances = ViewBindings.findChildViewById(rootView, id);
      if (barrierBalances == null) {
        break missingId;
      }

      id = R.id.barrier_data;
      Barrier barrierData = ViewBindings.findChildViewById(rootView, id);
      if (barrierData == null) {
        break missingId;
      }

      id = R.id.barrier_vertical_data;
      Barrier barrierVerticalData = ViewBindings.findChildViewById(rootView, id);
      if (barrierVerticalData == null) {
        break missingId;
      }

      id = R.id.barrier_vertical_wallet;
      Barrier barrierVerticalWallet = ViewBindings.findChildViewById(rootView, id);
      if (barrierVerticalWallet == null) {
        break missingId;
      }

      id = R.id.container_data;
      LinearLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.container_data_info;
      ConstraintLayout containerDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerDataInfo == null) {
        break missingId;
      }

      id = R.id.container_restricted;
      View containerRestricted = ViewBindings.findChildViewById(rootView, id);
      if (containerRestricted == null) {
        break missingId;
      }

      id = R.id.container_wallet;
      LinearLayout containerWallet = ViewBindings.findChildViewById(rootView, id);
      if (containerWallet == null) {
        break missingId;
      }

      id = R.id.data_balance_section;
      ConstraintLayout dataBalanceSection = ViewBindings.findChildViewById(rootView, id);
      if (dataBalanceSection == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_data;
      View dividerData = ViewBindings.findChildViewById(rootView, id);
      if (dividerData == null) {
        break missingId;
      }

      id = R.id.img_credit_balance;
      ImageView imgCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditBalance == null) {
        break missingId;
      }

      id = R.id.img_data_balance;
      ImageView imgDataBalance = ViewBindings.findChildViewById(rootView, id);
      if (imgDataBalance == null) {
        break missingId;
      }

      id = R.id.img_infinity;
      ImageView imgInfinity = ViewBindings.findChildViewById(rootView, id);
      if (imgInfinity == null) {
        break missingId;
      }

      id = R.id.lbl_credit_balance;
      TextView lblCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblCreditBalance == null) {
        break missingId;
      }

      id = R.id.lbl_credit_data;
      TextView lblCreditData = ViewBindings.findChildViewById(rootView, id);
      if (lblCreditData == null) {
        break missingId;
      }

      id = R.id.lbl_expires_data;
      TextView lblExpiresData = ViewBindings.findChildViewById(rootView, id);
      if (lblExpiresData == null) {
        break missingId;
      }

      id = R.id.lbl_expires_wallet;
      TextView lblExpiresWallet = ViewBindings.findChildViewById(rootView, id);
      if (lblExpiresWallet == null) {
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

      id = R.id.lbl_unit;
      TextView lblUnit = ViewBindings.findChildViewById(rootView, id);
      if (lblUnit == null) {
        break missingId;
      }

      id = R.id.lbl_value_balance;
      TextView lblValueBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblValueBalance == null) {
        break missingId;
      }

      id = R.id.lbl_value_data;
      TextView lblValueData = ViewBindings.findChildViewById(rootView, id);
      if (lblValueData == null) {
        break missingId;
      }

      // Reaching the return below means all twenty-four lookups succeeded.
      id = R.id.wallet_balance_section;
      ConstraintLayout walletBalanceSection = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceSection == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast. Handing bind a root that is not a
      // ConstraintLayout throws ClassCastException here, after every child was found.
      return new EpoxyBalanceSectionBinding((ConstraintLayout) rootView, barrierBalances,
          barrierData, barrierVerticalData, barrierVerticalWallet, containerData, containerDataInfo,
          containerRestricted, containerWallet, dataBalanceSection, divider, dividerData,
          imgCreditBalance, imgDataBalance, imgInfinity, lblCreditBalance, lblCreditData,
          lblExpiresData, lblExpiresWallet, lblIqd, lblLowSpeed, lblUnit, lblValueBalance,
          lblValueData, walletBalanceSection);
    }
    // id still holds the failing lookup's value, because each step assigns it before searching.
    // getResourceName turns it into a "package:type/entry" string, so a missing divider gives a
    // message ending in "id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
