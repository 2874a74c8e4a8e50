/*
 * Inflates or wraps the fragment_manage_subscriptions layout and exposes one Button, two Group
 * helpers, three TextViews and an EpoxyRecyclerView as typed final fields. The inflate overloads
 * feed into bind, which resolves every child id beneath the root, casts the root to
 * ConstraintLayout and passes all of them to the private constructor. A single absent id aborts
 * binding with an exception carrying that id's resource name, so an instance only exists when
 * every view was found.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melsalia.iq.broadband.R;

/**
 * @noinspection all
 */
public final class FragmentManageSubscriptionsBinding implements ViewBinding {
  /**
   * Same object as fragmentManageSubscriptions, kept private for getRoot, which returns it typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actonToDashboard;

  @NonNull
  public final ConstraintLayout fragmentManageSubscriptions;

  @NonNull
  public final Group groupHasOffers;

  @NonNull
  public final Group groupNoOffers;

  @NonNull
  public final TextView lblActiveOffers;

  @NonNull
  public final TextView lblHint;

  @NonNull
  public final TextView lblNoActiveSubscriptions;

  @NonNull
  public final EpoxyRecyclerView listOffers;

  private FragmentManageSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actonToDashboard, @NonNull ConstraintLayout fragmentManageSubscriptions,
      @NonNull Group groupHasOffers, @NonNull Group groupNoOffers,
      @NonNull TextView lblActiveOffers, @NonNull TextView lblHint,
      @NonNull TextView lblNoActiveSubscriptions, @NonNull EpoxyRecyclerView listOffers) {
    this.rootView = rootView;
    this.actonToDashboard = actonToDashboard;
    this.fragmentManageSubscriptions = fragmentManageSubscriptions;
    this.groupHasOffers = groupHasOffers;
    this.groupNoOffers = groupNoOffers;
    this.lblActiveOffers = lblActiveOffers;
    this.lblHint = lblHint;
    this.lblNoActiveSubscriptions = lblNoActiveSubscriptions;
    this.listOffers = listOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so placing the view in a container is left to
    // whoever holds the returned binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false gives the root layout params from that
    // parent yet still returns the root itself, which bind needs as the ConstraintLayout to cast.
    View root = inflater.inflate(R.layout.fragment_manage_subscriptions, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageSubscriptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The order of checks decides which id an error reports: acton_to_dashboard is tried first,
    // list_offers last.
    missingId: {
      id = R.id.acton_to_dashboard;
      Button actonToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (actonToDashboard == null) {
        break missingId;
      }

      // Only one lookup precedes this cast, so a non-ConstraintLayout root fails with
      // ClassCastException unless acton_to_dashboard is already missing.
      ConstraintLayout fragmentManageSubscriptions = (ConstraintLayout) rootView;

      id = R.id.group_has_offers;
      Group groupHasOffers = ViewBindings.findChildViewById(rootView, id);
      if (groupHasOffers == null) {
        break missingId;
      }

      id = R.id.group_no_offers;
      Group groupNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (groupNoOffers == null) {
        break missingId;
      }

      id = R.id.lbl_active_offers;
      TextView lblActiveOffers = ViewBindings.findChildViewById(rootView, id);
      if (lblActiveOffers == null) {
        break missingId;
      }

      id = R.id.lbl_hint;
      TextView lblHint = ViewBindings.findChildViewById(rootView, id);
      if (lblHint == null) {
        break missingId;
      }

      id = R.id.lbl_no_active_subscriptions;
      TextView lblNoActiveSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (lblNoActiveSubscriptions == null) {
        break missingId;
      }

      id = R.id.list_offers;
      EpoxyRecyclerView listOffers = ViewBindings.findChildViewById(rootView, id);
      if (listOffers == null) {
        break missingId;
      }

      return new FragmentManageSubscriptionsBinding((ConstraintLayout) rootView, actonToDashboard,
          fragmentManageSubscriptions, groupHasOffers, groupNoOffers, lblActiveOffers, lblHint,
          lblNoActiveSubscriptions, listOffers);
    }
    // id still holds the lookup that failed; its resource name is appended to the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
