/*
 * Inflates or wraps the fragment_otp layout and binds its ConstraintLayout root with ten child
 * views, including an OtpView, a LinearProgressIndicator, a button, a warning box and six
 * TextViews. The inflate overloads feed into bind, which resolves the children by id beneath the
 * root one after another. It passes them, with the cast root, to the private constructor. Binding
 * is all or nothing: the first absent id ends it with a NullPointerException naming that id.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.extra.views.otp.OtpView;

/**
 * @noinspection all
 */
public final class FragmentOtpBinding implements ViewBinding {
  /**
   * Same object as fragmentOtp; kept private so getRoot can return it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionResend;

  @NonNull
  public final LinearLayoutCompat boxWarning;

  @NonNull
  public final TextView errorOtp;

  @NonNull
  public final ConstraintLayout fragmentOtp;

  @NonNull
  public final TextView lblNotReceiveOtp;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView warningDescription;

  private FragmentOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionResend,
      @NonNull LinearLayoutCompat boxWarning, @NonNull TextView errorOtp,
      @NonNull ConstraintLayout fragmentOtp, @NonNull TextView lblNotReceiveOtp,
      @NonNull TextView lblSubtitle, @NonNull TextView lblTime, @NonNull TextView lblTitle,
      @NonNull OtpView otpView, @NonNull LinearProgressIndicator progress,
      @NonNull TextView warningDescription) {
    this.rootView = rootView;
    this.actionResend = actionResend;
    this.boxWarning = boxWarning;
    this.errorOtp = errorOtp;
    this.fragmentOtp = fragmentOtp;
    this.lblNotReceiveOtp = lblNotReceiveOtp;
    this.lblSubtitle = lblSubtitle;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
    this.otpView = otpView;
    this.progress = progress;
    this.warningDescription = warningDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false makes the inflater return the layout root, which bind needs to
    // cast; parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Ten lookups run in fixed order, action_resend first and warning_description last; if
    // otp_view and progress are both absent, the error names otp_view.
    missingId: {
      id = R.id.action_resend;
      Button actionResend = ViewBindings.findChildViewById(rootView, id);
      if (actionResend == null) {
        break missingId;
      }

      id = R.id.box_warning;
      LinearLayoutCompat boxWarning = ViewBindings.findChildViewById(rootView, id);
      if (boxWarning == null) {
        break missingId;
      }

      id = R.id.error_otp;
      TextView errorOtp = ViewBindings.findChildViewById(rootView, id);
      if (errorOtp == null) {
        break missingId;
      }

      // Cast instead of looked up, after three successful lookups; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout fragmentOtp = (ConstraintLayout) rootView;

      id = R.id.lbl_not_receive_otp;
      TextView lblNotReceiveOtp = ViewBindings.findChildViewById(rootView, id);
      if (lblNotReceiveOtp == null) {
        break missingId;
      }

      id = R.id.lbl_subtitle;
      TextView lblSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubtitle == null) {
        break missingId;
      }

      id = R.id.lbl_time;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.warning_description;
      TextView warningDescription = ViewBindings.findChildViewById(rootView, id);
      if (warningDescription == null) {
        break missingId;
      }

      // Every argument is non-null at this point, so each public field can be used without a null
      // check.
      return new FragmentOtpBinding((ConstraintLayout) rootView, actionResend, boxWarning,
          errorOtp, fragmentOtp, lblNotReceiveOtp, lblSubtitle, lblTime, lblTitle, otpView,
          progress, warningDescription);
    }
    // Turns the id of the failing lookup into its resource name, so the message points at a view
    // in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
