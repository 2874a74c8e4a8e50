/*
 * Gives typed access to the views of the fragment_gift_landing layout, whose root is a
 * ConstraintLayout holding a nested ConstraintLayout, two labels, an icon, a skip button and an
 * Epoxy recycler list. inflate builds the tree and hands it to bind. bind resolves all six
 * children by id in field order before calling the private constructor. No field is filled from
 * the root itself, so the root is reachable only through getRoot.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melsalia.iq.broadband.R;

public final class FragmentGiftLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionSkip;

  /**
   * A ConstraintLayout inside the root, distinct from it, found by its own id.
   */
  @NonNull
  public final ConstraintLayout containerThanks;

  @NonNull
  public final ImageView icPlus;

  @NonNull
  public final TextView lblThanks;

  @NonNull
  public final TextView lblWelcome;

  @NonNull
  public final EpoxyRecyclerView listGift;

  /**
   * Private; instances come only from bind, once all six references are known to be non-null.
   */
  private FragmentGiftLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionSkip, @NonNull ConstraintLayout containerThanks,
      @NonNull ImageView icPlus, @NonNull TextView lblThanks, @NonNull TextView lblWelcome,
      @NonNull EpoxyRecyclerView listGift) {
    this.rootView = rootView;
    this.actionSkip = actionSkip;
    this.containerThanks = containerThanks;
    this.icPlus = icPlus;
    this.lblThanks = lblThanks;
    this.lblWelcome = lblWelcome;
    this.listGift = listGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root; any attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_gift_landing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftLandingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failing check breaks out of this block and skips the return; id then names the view
    // that was not found.
    missingId: {
      id = R.id.action_skip;
      Button actionSkip = ViewBindings.findChildViewById(rootView, id);
      if (actionSkip == null) {
        break missingId;
      }

      id = R.id.container_thanks;
      ConstraintLayout containerThanks = ViewBindings.findChildViewById(rootView, id);
      if (containerThanks == null) {
        break missingId;
      }

      id = R.id.ic_plus;
      ImageView icPlus = ViewBindings.findChildViewById(rootView, id);
      if (icPlus == null) {
        break missingId;
      }

      id = R.id.lbl_thanks;
      TextView lblThanks = ViewBindings.findChildViewById(rootView, id);
      if (lblThanks == null) {
        break missingId;
      }

      id = R.id.lbl_welcome;
      TextView lblWelcome = ViewBindings.findChildViewById(rootView, id);
      if (lblWelcome == null) {
        break missingId;
      }

      id = R.id.list_gift;
      EpoxyRecyclerView listGift = ViewBindings.findChildViewById(rootView, id);
      if (listGift == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentGiftLandingBinding((ConstraintLayout) rootView, actionSkip,
          containerThanks, icPlus, lblThanks, lblWelcome, listGift);
    }
    // For example, if list_gift is the only view absent, five lookups succeed and the message
    // reports the resource name of list_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
