/*
 * Binds the fragment_update_pwd layout, rooted in a NestedScrollView, to typed fields: two
 * password input boxes with their edit texts, a warning box, a rules description, a title and a
 * submit button. Both inflate methods end in bind. bind looks up eight children by id and builds
 * an instance only when all are found; the first missing id aborts with an exception naming it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melsalia.iq.broadband.R;

public final class FragmentUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextInputLayout boxPwd;

  @NonNull
  public final TextInputLayout boxPwdConfirm;

  @NonNull
  public final LinearLayoutCompat boxWarning;

  @NonNull
  public final NestedScrollView fragmentUpdatePwd;

  @NonNull
  public final TextInputEditText inputPwd;

  @NonNull
  public final TextInputEditText inputPwdConfirm;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView pwdRulesDescription;

  /**
   * Private, so instances come only from bind, which has already made sure no argument is null.
   */
  private FragmentUpdatePwdBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionSubmit, @NonNull TextInputLayout boxPwd,
      @NonNull TextInputLayout boxPwdConfirm, @NonNull LinearLayoutCompat boxWarning,
      @NonNull NestedScrollView fragmentUpdatePwd, @NonNull TextInputEditText inputPwd,
      @NonNull TextInputEditText inputPwdConfirm, @NonNull TextView lblTitle,
      @NonNull TextView pwdRulesDescription) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.boxPwd = boxPwd;
    this.boxPwdConfirm = boxPwdConfirm;
    this.boxWarning = boxWarning;
    this.fragmentUpdatePwd = fragmentUpdatePwd;
    this.inputPwd = inputPwd;
    this.inputPwdConfirm = inputPwdConfirm;
    this.lblTitle = lblTitle;
    this.pwdRulesDescription = pwdRulesDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params from the layout's root are dropped and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params and never attaches here, so the inflated
    // root, rather than parent, reaches bind. Attaching, when requested, happens on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the exception after this block names the first absent view.
    // Example: a layout lacking only input_pwd_confirm passes the checks from action_submit
    // through input_pwd, then breaks with id equal to R.id.input_pwd_confirm, and
    // pwd_rules_description is never searched.
    missingId: {
      id = R.id.action_submit;
      Button actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.box_pwd;
      TextInputLayout boxPwd = ViewBindings.findChildViewById(rootView, id);
      if (boxPwd == null) {
        break missingId;
      }

      id = R.id.box_pwd_confirm;
      TextInputLayout boxPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (boxPwdConfirm == null) {
        break missingId;
      }

      id = R.id.box_warning;
      LinearLayoutCompat boxWarning = ViewBindings.findChildViewById(rootView, id);
      if (boxWarning == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot be null. A root of another type throws
      // ClassCastException instead of the missing-view error.
      NestedScrollView fragmentUpdatePwd = (NestedScrollView) rootView;

      id = R.id.input_pwd;
      TextInputEditText inputPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputPwd == null) {
        break missingId;
      }

      id = R.id.input_pwd_confirm;
      TextInputEditText inputPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdConfirm == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.pwd_rules_description;
      TextView pwdRulesDescription = ViewBindings.findChildViewById(rootView, id);
      if (pwdRulesDescription == null) {
        break missingId;
      }

      return new FragmentUpdatePwdBinding((NestedScrollView) rootView, actionSubmit, boxPwd,
          boxPwdConfirm, boxWarning, fragmentUpdatePwd, inputPwd, inputPwdConfirm, lblTitle,
          pwdRulesDescription);
    }
    // Turns the remembered id into its full resource name for the message; for example, a missing
    // box_warning is reported as package:id/box_warning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
