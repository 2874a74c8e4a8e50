/*
 * Wraps the inflated fragment_change_standart_pwd layout and exposes its required child views as
 * typed final fields. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated view straight to bind. bind looks up each
 * id among the root's descendants in a fixed order. It builds the object only when every view was
 * found, and otherwise throws an exception that names the first missing id. The root must be a
 * NestedScrollView, because bind casts it.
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

public final class FragmentChangeStandartPwdBinding implements ViewBinding {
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

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * one instance.
   */
  @NonNull
  public final NestedScrollView fragmentStandardPwd;

  @NonNull
  public final TextInputEditText inputPwd;

  @NonNull
  public final TextInputEditText inputPwdConfirm;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView pwdRulesDescription;

  private FragmentChangeStandartPwdBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionSubmit, @NonNull TextInputLayout boxPwd,
      @NonNull TextInputLayout boxPwdConfirm, @NonNull LinearLayoutCompat boxWarning,
      @NonNull NestedScrollView fragmentStandardPwd, @NonNull TextInputEditText inputPwd,
      @NonNull TextInputEditText inputPwdConfirm, @NonNull TextView lblTitle,
      @NonNull TextView pwdRulesDescription) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.boxPwd = boxPwd;
    this.boxPwdConfirm = boxPwdConfirm;
    this.boxWarning = boxWarning;
    this.fragmentStandardPwd = fragmentStandardPwd;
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
  public static FragmentChangeStandartPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeStandartPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and done by hand below, so bind receives the layout root rather than
    // the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.fragment_change_standart_pwd, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeStandartPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each lookup sets id before its check, so when a break fires, id still holds the missing
    // view's id. For example, if box_pwd and input_pwd are both absent, the break at box_pwd fires
    // first and only that id is reported.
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

      // If the root is not a NestedScrollView, this cast throws ClassCastException before
      // input_pwd and the later ids are checked.
      NestedScrollView fragmentStandardPwd = (NestedScrollView) rootView;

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

      // Reached only when all seven lookups returned non-null, so every @NonNull field is set.
      return new FragmentChangeStandartPwdBinding((NestedScrollView) rootView, actionSubmit, boxPwd,
          boxPwdConfirm, boxWarning, fragmentStandardPwd, inputPwd, inputPwdConfirm, lblTitle,
          pwdRulesDescription);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as an entry
    // id/box_pwd, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
