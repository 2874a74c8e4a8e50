/*
 * Binds the welcome-gift layout. inflate creates it, and bind finds the collect button and the
 * gift label under the ConstraintLayout root, throwing if either is missing.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melsalia.iq.broadband.R;

public final class EpoxyWelcomeGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionCollect;

  @NonNull
  public final TextView lblWelcomeGift;

  private EpoxyWelcomeGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionCollect, @NonNull TextView lblWelcomeGift) {
    this.rootView = rootView;
    this.actionCollect = actionCollect;
    this.lblWelcomeGift = lblWelcomeGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyWelcomeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyWelcomeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the binding is built from a root
    // that is already in parent when attachToParent is true. A null parent with true throws at
    // addView.
    View root = inflater.inflate(R.layout.epoxy_welcome_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyWelcomeGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The button is checked first, so a missing collect button is the one reported even when the
      // label is also missing.
      id = R.id.action_collect;
      MaterialButton actionCollect = ViewBindings.findChildViewById(rootView, id);
      if (actionCollect == null) {
        break missingId;
      }

      id = R.id.lbl_welcome_gift;
      TextView lblWelcomeGift = ViewBindings.findChildViewById(rootView, id);
      if (lblWelcomeGift == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after both children were found.
      return new EpoxyWelcomeGiftBinding((ConstraintLayout) rootView, actionCollect,
          lblWelcomeGift);
    }
    // id names whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
