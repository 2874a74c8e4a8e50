/*
 * Binds the dialog_gift_details layout: a FrameLayout root holding two Buttons, a
 * ShapeableImageView, three TextViews and two divider Views. The inflate overloads inflate the
 * layout detached, attach it to the parent when asked, and pass the root to bind. bind resolves
 * seven children by id in declaration order, reuses the root itself as dialogOffer, and throws a
 * NullPointerException naming the first missing id; otherwise it returns a binding whose fields
 * never change.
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

public final class DialogGiftDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionShare;

  @NonNull
  public final Button actionUseDevice;

  /**
   * Refers to the same object as getRoot(), so it is never looked up and never reported missing.
   */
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

  /**
   * Parameter order must match the call in bind; the three TextViews and two Views share types, so
   * a swap would still compile.
   */
  private DialogGiftDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button actionShare,
      @NonNull Button actionUseDevice, @NonNull FrameLayout dialogOffer,
      @NonNull ShapeableImageView imgOffer, @NonNull TextView lblDescription,
      @NonNull TextView lblPrice, @NonNull TextView lblTitle, @NonNull View middleDivider,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionShare = actionShare;
    this.actionUseDevice = actionUseDevice;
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
  public static DialogGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout params; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_gift_details, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom and the first null breaks out: if img_offer and lbl_price are both
    // absent, img_offer is reported.
    missingId: {
      id = R.id.action_share;
      Button actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.action_use_device;
      Button actionUseDevice = ViewBindings.findChildViewById(rootView, id);
      if (actionUseDevice == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a non-FrameLayout root throws ClassCastException
      // here even if later views are missing.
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

      return new DialogGiftDetailsBinding((FrameLayout) rootView, actionShare, actionUseDevice,
          dialogOffer, imgOffer, lblDescription, lblPrice, lblTitle, middleDivider, topDivider);
    }
    // id still holds the failed lookup; the assignment of dialogOffer does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
