/*
 * Gives typed access to the views of the fragment_login layout, rooted at a NestedScrollView.
 * These include phone and password inputs with their TextInputLayout boxes, a checkbox, and login,
 * forgot-password and fingerprint buttons. Either inflate overload creates the tree and passes it
 * to bind, which resolves eleven children by id in field order and builds the binding only when
 * all are present. fragmentLogin is not looked up but is the root cast to NestedScrollView, so
 * fragmentLogin and getRoot return the same object. Fields are final and are never reassigned
 * after construction.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melsalia.iq.broadband.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton actionFingerprint;

  @NonNull
  public final Button actionForgotPwd;

  @NonNull
  public final Button actionLogin;

  /**
   * boxPhone and inputPhone are each resolved by their own id; nothing in this class ties one to
   * the other.
   */
  @NonNull
  public final TextInputLayout boxPhone;

  @NonNull
  public final TextInputLayout boxPwd;

  @NonNull
  public final AppCompatCheckBox cbKeepMe;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final TextView countryBox;

  /**
   * The same object as rootView, under its own field name.
   */
  @NonNull
  public final NestedScrollView fragmentLogin;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputEditText inputPwd;

  @NonNull
  public final TextView lblTitle;

  /**
   * Private; the root and twelve views are supplied only by bind, after every lookup has
   * succeeded.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton actionFingerprint, @NonNull Button actionForgotPwd,
      @NonNull Button actionLogin, @NonNull TextInputLayout boxPhone,
      @NonNull TextInputLayout boxPwd, @NonNull AppCompatCheckBox cbKeepMe,
      @NonNull LinearLayout containerPhone, @NonNull TextView countryBox,
      @NonNull NestedScrollView fragmentLogin, @NonNull TextInputEditText inputPhone,
      @NonNull TextInputEditText inputPwd, @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.actionFingerprint = actionFingerprint;
    this.actionForgotPwd = actionForgotPwd;
    this.actionLogin = actionLogin;
    this.boxPhone = boxPhone;
    this.boxPwd = boxPwd;
    this.cbKeepMe = cbKeepMe;
    this.containerPhone = containerPhone;
    this.countryBox = countryBox;
    this.fragmentLogin = fragmentLogin;
    this.inputPhone = inputPhone;
    this.inputPwd = inputPwd;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout's own root; a parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break from any check below jumps past the return to the error path, with id set to the
    // view that failed.
    missingId: {
      id = R.id.action_fingerprint;
      MaterialButton actionFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (actionFingerprint == null) {
        break missingId;
      }

      id = R.id.action_forgot_pwd;
      Button actionForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (actionForgotPwd == null) {
        break missingId;
      }

      id = R.id.action_login;
      Button actionLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionLogin == null) {
        break missingId;
      }

      id = R.id.box_phone;
      TextInputLayout boxPhone = ViewBindings.findChildViewById(rootView, id);
      if (boxPhone == null) {
        break missingId;
      }

      id = R.id.box_pwd;
      TextInputLayout boxPwd = ViewBindings.findChildViewById(rootView, id);
      if (boxPwd == null) {
        break missingId;
      }

      id = R.id.cb_keep_me;
      AppCompatCheckBox cbKeepMe = ViewBindings.findChildViewById(rootView, id);
      if (cbKeepMe == null) {
        break missingId;
      }

      id = R.id.container_phone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.country_box;
      TextView countryBox = ViewBindings.findChildViewById(rootView, id);
      if (countryBox == null) {
        break missingId;
      }

      // No lookup is made and id is not changed, so this step cannot reach the error path; a root
      // that is not a NestedScrollView throws ClassCastException instead.
      NestedScrollView fragmentLogin = (NestedScrollView) rootView;

      id = R.id.input_phone;
      TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_pwd;
      TextInputEditText inputPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputPwd == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new FragmentLoginBinding((NestedScrollView) rootView, actionFingerprint,
          actionForgotPwd, actionLogin, boxPhone, boxPwd, cbKeepMe, containerPhone, countryBox,
          fragmentLogin, inputPhone, inputPwd, lblTitle);
    }
    // For example, if only input_pwd is missing, the nine lookups before it pass and the message
    // names input_pwd; later ids such as lbl_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
