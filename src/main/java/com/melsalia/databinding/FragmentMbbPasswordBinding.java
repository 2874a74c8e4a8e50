/*
 * Inflates or wraps the fragment_mbb_password layout and binds its NestedScrollView root plus nine
 * child views, among them a TextInputLayout, a TextInputEditText, a checkbox and a CardView. Both
 * inflate overloads end in bind, which looks the children up by id beneath the root in a fixed
 * order. Each found view is passed to the private constructor. The first missing one stops binding
 * with an exception naming it, so no partly bound instance can be built.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melsalia.iq.broadband.R;

/**
 * @noinspection all
 */
public final class FragmentMbbPasswordBinding implements ViewBinding {
  /**
   * The same object as fragmentMmbPassword; getRoot hands it out typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionConnect;

  @NonNull
  public final TextInputLayout boxPwd;

  @NonNull
  public final AppCompatCheckBox cbSavePwd;

  @NonNull
  public final NestedScrollView fragmentMmbPassword;

  @NonNull
  public final CardView hint;

  @NonNull
  public final TextInputEditText inputPwd;

  @NonNull
  public final TextView lblForgotPwd;

  @NonNull
  public final TextView lblForgotPwdDescription;

  @NonNull
  public final TextView lblHint;

  @NonNull
  public final TextView lblTitle;

  private FragmentMbbPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionConnect, @NonNull TextInputLayout boxPwd,
      @NonNull AppCompatCheckBox cbSavePwd, @NonNull NestedScrollView fragmentMmbPassword,
      @NonNull CardView hint, @NonNull TextInputEditText inputPwd, @NonNull TextView lblForgotPwd,
      @NonNull TextView lblForgotPwdDescription, @NonNull TextView lblHint,
      @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.actionConnect = actionConnect;
    this.boxPwd = boxPwd;
    this.cbSavePwd = cbSavePwd;
    this.fragmentMmbPassword = fragmentMmbPassword;
    this.hint = hint;
    this.inputPwd = inputPwd;
    this.lblForgotPwd = lblForgotPwd;
    this.lblForgotPwdDescription = lblForgotPwdDescription;
    this.lblHint = lblHint;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMbbPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no layout params from a parent until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMbbPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToRoot false the inflater returns the
    // NestedScrollView itself, which bind casts.
    View root = inflater.inflate(R.layout.fragment_mbb_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMbbPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Nine lookups run in order from action_connect to lbl_title; with both hint and lbl_title
    // absent, the error reports hint.
    missingId: {
      id = R.id.action_connect;
      Button actionConnect = ViewBindings.findChildViewById(rootView, id);
      if (actionConnect == null) {
        break missingId;
      }

      id = R.id.box_pwd;
      TextInputLayout boxPwd = ViewBindings.findChildViewById(rootView, id);
      if (boxPwd == null) {
        break missingId;
      }

      id = R.id.cb_save_pwd;
      AppCompatCheckBox cbSavePwd = ViewBindings.findChildViewById(rootView, id);
      if (cbSavePwd == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of another type throws ClassCastException here, after
      // action_connect, box_pwd and cb_save_pwd were found.
      NestedScrollView fragmentMmbPassword = (NestedScrollView) rootView;

      id = R.id.hint;
      CardView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.input_pwd;
      TextInputEditText inputPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputPwd == null) {
        break missingId;
      }

      id = R.id.lbl_forgot_pwd;
      TextView lblForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (lblForgotPwd == null) {
        break missingId;
      }

      id = R.id.lbl_forgot_pwd_description;
      TextView lblForgotPwdDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblForgotPwdDescription == null) {
        break missingId;
      }

      id = R.id.lbl_hint;
      TextView lblHint = ViewBindings.findChildViewById(rootView, id);
      if (lblHint == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // All ten fields are set from non-null values here, which is what backs the NonNull
      // annotation on each.
      return new FragmentMbbPasswordBinding((NestedScrollView) rootView, actionConnect, boxPwd,
          cbSavePwd, fragmentMmbPassword, hint, inputPwd, lblForgotPwd, lblForgotPwdDescription,
          lblHint, lblTitle);
    }
    // Converts the failing id into its resource name for the exception text. Because a throw
    // replaces the return, callers never receive a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
