/*
 * Binds the recharge landing layout, whose root is a NestedScrollView, to typed fields for its
 * balance container, three images, six labels and an Epoxy list. Both inflate methods inflate the
 * layout resource and hand its root to bind, and bind can also be called directly on an existing
 * hierarchy. bind resolves each child by id in a fixed order and builds the binding only when all
 * of them are found. Otherwise it throws an exception carrying the resource name of the first
 * missing id. The private constructor sets each final field once, so a binding is fixed after bind
 * returns it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melsalia.iq.broadband.R;

public final class FragmentRechargeLandingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to NestedScrollView, so a root of another type
   * ends in a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout containerMyBalance;

  /**
   * Holds the same view as rootView, because bind casts the root rather than searching for a child
   * with this id.
   */
  @NonNull
  public final NestedScrollView fragmentRechargeLanding;

  @NonNull
  public final ImageView imgRocket;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgVisaMaster;

  @NonNull
  public final TextView lblCurrency;

  @NonNull
  public final TextView lblMyBalance;

  @NonNull
  public final TextView lblPoweredBy;

  @NonNull
  public final TextView lblTitleChoice;

  @NonNull
  public final TextView lblValidity;

  @NonNull
  public final TextView lblValue;

  @NonNull
  public final EpoxyRecyclerView rechargeList;

  /**
   * Called only from bind after all eleven lookups returned non-null, which backs the NonNull
   * annotations on the public fields.
   */
  private FragmentRechargeLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout containerMyBalance, @NonNull NestedScrollView fragmentRechargeLanding,
      @NonNull ImageView imgRocket, @NonNull ImageView imgSwitch, @NonNull ImageView imgVisaMaster,
      @NonNull TextView lblCurrency, @NonNull TextView lblMyBalance, @NonNull TextView lblPoweredBy,
      @NonNull TextView lblTitleChoice, @NonNull TextView lblValidity, @NonNull TextView lblValue,
      @NonNull EpoxyRecyclerView rechargeList) {
    this.rootView = rootView;
    this.containerMyBalance = containerMyBalance;
    this.fragmentRechargeLanding = fragmentRechargeLanding;
    this.imgRocket = imgRocket;
    this.imgSwitch = imgSwitch;
    this.imgVisaMaster = imgVisaMaster;
    this.lblCurrency = lblCurrency;
    this.lblMyBalance = lblMyBalance;
    this.lblPoweredBy = lblPoweredBy;
    this.lblTitleChoice = lblTitleChoice;
    this.lblValidity = lblValidity;
    this.lblValue = lblValue;
    this.rechargeList = rechargeList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the returned root stands alone until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentRechargeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent is not supported, because addView is then called on
   * null.
   */
  @NonNull
  public static FragmentRechargeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the inflater returns the layout's own root rather than parent;
    // the optional addView below then attaches that same root.
    View root = inflater.inflate(R.layout.fragment_recharge_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeLandingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    // The check order decides which id is reported when several are absent; container_my_balance
    // is tested first and recharge_list last.
    missingId: {
      id = R.id.container_my_balance;
      ConstraintLayout containerMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (containerMyBalance == null) {
        break missingId;
      }

      // Only container_my_balance has been checked by this point, so a root of the wrong type
      // throws here even when later children are missing.
      NestedScrollView fragmentRechargeLanding = (NestedScrollView) rootView;

      id = R.id.img_rocket;
      ImageView imgRocket = ViewBindings.findChildViewById(rootView, id);
      if (imgRocket == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_visa_master;
      ImageView imgVisaMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgVisaMaster == null) {
        break missingId;
      }

      id = R.id.lbl_currency;
      TextView lblCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lblCurrency == null) {
        break missingId;
      }

      id = R.id.lbl_my_balance;
      TextView lblMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblMyBalance == null) {
        break missingId;
      }

      id = R.id.lbl_powered_by;
      TextView lblPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (lblPoweredBy == null) {
        break missingId;
      }

      id = R.id.lbl_title_choice;
      TextView lblTitleChoice = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleChoice == null) {
        break missingId;
      }

      id = R.id.lbl_validity;
      TextView lblValidity = ViewBindings.findChildViewById(rootView, id);
      if (lblValidity == null) {
        break missingId;
      }

      id = R.id.lbl_value;
      TextView lblValue = ViewBindings.findChildViewById(rootView, id);
      if (lblValue == null) {
        break missingId;
      }

      id = R.id.recharge_list;
      EpoxyRecyclerView rechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rechargeList == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentRechargeLandingBinding((NestedScrollView) rootView, containerMyBalance,
          fragmentRechargeLanding, imgRocket, imgSwitch, imgVisaMaster, lblCurrency, lblMyBalance,
          lblPoweredBy, lblTitleChoice, lblValidity, lblValue, rechargeList);
    }
    // Reached only through a break. For example, if lbl_powered_by is the first id with no
    // matching child, id still equals R.id.lbl_powered_by and its full resource name is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers see it as that type rather than
    // as a resource or cast error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
