/*
 * Binds the epoxy_manage_offer layout: an action TextView, a ConstraintLayout Barrier, a
 * ShapeableImageView, three more TextViews, and a second reference to the ConstraintLayout root.
 * Both inflate methods load the layout and hand its root to bind. bind looks up six child views in
 * order, throws on the first one missing, and takes rootOffer straight from the root instead of
 * searching for it.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melsalia.iq.broadband.R;

public final class EpoxyManageOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView imgOffer;

  @NonNull
  public final TextView lblExpires;

  @NonNull
  public final TextView lblPrice;

  @NonNull
  public final TextView lblTitle;

  /**
   * Holds the same object as rootView, so getRoot and this field always return the identical view.
   */
  @NonNull
  public final ConstraintLayout rootOffer;

  private EpoxyManageOfferBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull Barrier barrier, @NonNull ShapeableImageView imgOffer,
      @NonNull TextView lblExpires, @NonNull TextView lblPrice, @NonNull TextView lblTitle,
      @NonNull ConstraintLayout rootOffer) {
    this.rootView = rootView;
    this.action = action;
    this.barrier = barrier;
    this.imgOffer = imgOffer;
    this.lblExpires = lblExpires;
    this.lblPrice = lblPrice;
    this.lblTitle = lblTitle;
    this.rootOffer = rootOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyManageOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyManageOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. A true attachToParent adds the root with
    // addView afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.epoxy_manage_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyManageOfferBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order action, barrier, img_offer, lbl_expires, lbl_price, lbl_title.
    // If, say, barrier is missing, id stays R.id.barrier and the last four lookups are skipped.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.barrier;
      // The Barrier is required like any other child here, so a layout without it makes bind throw
      // with the barrier's ID name.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.img_offer;
      ShapeableImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgOffer == null) {
        break missingId;
      }

      id = R.id.lbl_expires;
      TextView lblExpires = ViewBindings.findChildViewById(rootView, id);
      if (lblExpires == null) {
        break missingId;
      }

      id = R.id.lbl_price;
      TextView lblPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // rootOffer is not searched for. It is rootView itself cast to ConstraintLayout, so it can
      // never be missing once the earlier lookups pass.
      ConstraintLayout rootOffer = (ConstraintLayout) rootView;

      return new EpoxyManageOfferBinding((ConstraintLayout) rootView, action, barrier, imgOffer,
          lblExpires, lblPrice, lblTitle, rootOffer);
    }
    // Reached only by a break from the block above. id then names the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
