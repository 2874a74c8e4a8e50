/*
 * Binds the dialog_credit_balance layout: a FrameLayout root holding a recharge Button, a
 * LinearLayout and a ConstraintLayout container, an ImageView, four TextViews and two divider
 * Views. Both inflate overloads inflate the layout with attachToRoot false, optionally add it to
 * the parent, and pass the root to bind. bind resolves all ten children by id, stopping at the
 * first missing one with a NullPointerException that names it, and only then constructs the
 * binding, so no public field is ever null.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class DialogCreditBalanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionRecharge;

  /**
   * The container fields are found by id like any other field, so a caller can reach a label
   * either directly or through its container.
   */
  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final ConstraintLayout containerInfoBalance;

  @NonNull
  public final ImageView icBalance;

  @NonNull
  public final TextView lblBalance;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblExpires;

  @NonNull
  public final TextView lblValue;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View topDivider;

  /**
   * Argument order must match the call in bind; several parameters share a type, so swapping two
   * TextViews or two Views would still compile.
   */
  private DialogCreditBalanceBinding(@NonNull FrameLayout rootView, @NonNull Button actionRecharge,
      @NonNull LinearLayout containerDate, @NonNull ConstraintLayout containerInfoBalance,
      @NonNull ImageView icBalance, @NonNull TextView lblBalance, @NonNull TextView lblDate,
      @NonNull TextView lblExpires, @NonNull TextView lblValue, @NonNull View middleDivider,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionRecharge = actionRecharge;
    this.containerDate = containerDate;
    this.containerInfoBalance = containerInfoBalance;
    this.icBalance = icBalance;
    this.lblBalance = lblBalance;
    this.lblDate = lblDate;
    this.lblExpires = lblExpires;
    this.lblValue = lblValue;
    this.middleDivider = middleDivider;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent is false and no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it generate layout params for the root
    // without adding it yet.
    View root = inflater.inflate(R.layout.dialog_credit_balance, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditBalanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Ten lookups run in declaration order and the first failure wins: if lbl_date and top_divider
    // are both absent, lbl_date is reported because it is checked earlier.
    missingId: {
      id = R.id.action_recharge;
      Button actionRecharge = ViewBindings.findChildViewById(rootView, id);
      if (actionRecharge == null) {
        break missingId;
      }

      id = R.id.container_date;
      LinearLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.container_info_balance;
      ConstraintLayout containerInfoBalance = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoBalance == null) {
        break missingId;
      }

      id = R.id.ic_balance;
      ImageView icBalance = ViewBindings.findChildViewById(rootView, id);
      if (icBalance == null) {
        break missingId;
      }

      id = R.id.lbl_balance;
      TextView lblBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblBalance == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_expires;
      TextView lblExpires = ViewBindings.findChildViewById(rootView, id);
      if (lblExpires == null) {
        break missingId;
      }

      id = R.id.lbl_value;
      TextView lblValue = ViewBindings.findChildViewById(rootView, id);
      if (lblValue == null) {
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

      // All ten lookups succeeded, so the only failure left is the cast, which throws
      // ClassCastException if the root is not a FrameLayout.
      return new DialogCreditBalanceBinding((FrameLayout) rootView, actionRecharge, containerDate,
          containerInfoBalance, icBalance, lblBalance, lblDate, lblExpires, lblValue, middleDivider,
          topDivider);
    }
    // id still holds the failed lookup because each check assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
