/*
 * Turns the SIM status dashboard layout into a typed holder around its LinearLayout root. inflate
 * creates the view tree and passes it to bind. bind finds a ConstraintLayout container, two images
 * and three labels. The lookups run one after another, and the first miss stops binding with an
 * exception naming that id, so a holder exists only when all six views are present.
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

public final class EpoxySimStatusDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actionStatus;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icImg;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblRestricted;

  @NonNull
  public final TextView lblSimStatus;

  /**
   * Private, so instances come only from bind, which has already checked that all six child
   * references are non-null.
   */
  private EpoxySimStatusDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionStatus, @NonNull ImageView icArrow, @NonNull ImageView icImg,
      @NonNull TextView lblDescription, @NonNull TextView lblRestricted,
      @NonNull TextView lblSimStatus) {
    this.rootView = rootView;
    this.actionStatus = actionStatus;
    this.icArrow = icArrow;
    this.icImg = icImg;
    this.lblDescription = lblDescription;
    this.lblRestricted = lblRestricted;
    this.lblSimStatus = lblSimStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxySimStatusDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxySimStatusDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root joins parent only through addView below. A null
    // parent with attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.epoxy_sim_status_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxySimStatusDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order action_status, ic_arrow, ic_img, lbl_description, lbl_restricted,
    // lbl_sim_status. If several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.action_status;
      ConstraintLayout actionStatus = ViewBindings.findChildViewById(rootView, id);
      if (actionStatus == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.ic_img;
      ImageView icImg = ViewBindings.findChildViewById(rootView, id);
      if (icImg == null) {
        break missingId;
      }

      id = R.id.lbl_description;
      TextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lbl_restricted;
      TextView lblRestricted = ViewBindings.findChildViewById(rootView, id);
      if (lblRestricted == null) {
        break missingId;
      }

      id = R.id.lbl_sim_status;
      TextView lblSimStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblSimStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new EpoxySimStatusDashboardBinding((LinearLayout) rootView, actionStatus, icArrow,
          icImg, lblDescription, lblRestricted, lblSimStatus);
    }
    // getResourceName turns the failed id into a package:id/entry name, so the message reads like
    // "Missing required view with ID: …:id/ic_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
