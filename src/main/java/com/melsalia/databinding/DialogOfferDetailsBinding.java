/*
 * Wraps the offer-details dialog layout so its views can be reached as typed fields. Either
 * inflate method creates the layout and hands its root to bind. bind looks up each required child
 * by id and builds the instance only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. The root FrameLayout is held twice, as
 * rootView for getRoot and as dialogOffer, so both refer to one object.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melsalia.iq.broadband.R;

public final class DialogOfferDetailsBinding implements ViewBinding {
  /**
   * Same object as dialogOffer; this is what getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionSubscribe;

  @NonNull
  public final FrameLayout dialogOffer;

  @NonNull
  public final ShapeableImageView imgOffer;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblPrice;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View topDivider;

  private DialogOfferDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button actionSubscribe,
      @NonNull FrameLayout dialogOffer, @NonNull ShapeableImageView imgOffer,
      @NonNull TextView lblDescription, @NonNull TextView lblPrice, @NonNull TextView lblTitle,
      @NonNull View middleDivider, @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionSubscribe = actionSubscribe;
    this.dialogOffer = dialogOffer;
    this.imgOffer = imgOffer;
    this.lblDescription = lblDescription;
    this.lblPrice = lblPrice;
    this.lblTitle = lblTitle;
    this.middleDivider = middleDivider;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: with true, inflate would return parent instead
    // of the layout root, and bind would search the wrong view. Parent is still passed so the
    // root's layout params come from it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.action_subscribe;
      // Searches the views below rootView, not rootView itself. The check order decides which id
      // is reported: if img_offer and lbl_price are both absent, the message names img_offer.
      Button actionSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (actionSubscribe == null) {
        break missingId;
      }

      // Cast without a lookup because the root is this view; a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout dialogOffer = (FrameLayout) rootView;

      id = R.id.img_offer;
      ShapeableImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgOffer == null) {
        break missingId;
      }

      id = R.id.lbl_description;
      TextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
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

      id = R.id.middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new DialogOfferDetailsBinding((FrameLayout) rootView, actionSubscribe, dialogOffer,
          imgOffer, lblDescription, lblPrice, lblTitle, middleDivider, topDivider);
    }
    // Reached only by a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
