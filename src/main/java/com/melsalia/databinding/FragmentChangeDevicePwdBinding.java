/*
 * Binds the change-device-password screen under a NestedScrollView root: three password fields
 * with their TextInputLayout boxes, a save-password checkbox, a warning container, a submit button
 * and two text views. inflate creates the tree and hands it to bind. bind looks up eleven child
 * ids in field order, and the first missing one throws with its name. The root itself is not
 * looked up; it is taken by cast as fragmentChangeDevicePwd, so that field and getRoot return the
 * same object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melsalia.iq.broadband.R;

public final class FragmentChangeDevicePwdBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextInputLayout boxPwdConfirm;

  @NonNull
  public final TextInputLayout boxPwdCurrent;

  @NonNull
  public final TextInputLayout boxPwdNew;

  @NonNull
  public final LinearLayoutCompat boxWarning;

  @NonNull
  public final AppCompatCheckBox cbSavePwd;

  /**
   * Holds the same reference as rootView, exposed as a public field under the root's own name.
   */
  @NonNull
  public final NestedScrollView fragmentChangeDevicePwd;

  @NonNull
  public final TextInputEditText inputPwdConfirm;

  @NonNull
  public final TextInputEditText inputPwdCurrent;

  @NonNull
  public final TextInputEditText inputPwdNew;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView pwdRulesDescription;

  private FragmentChangeDevicePwdBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionSubmit, @NonNull TextInputLayout boxPwdConfirm,
      @NonNull TextInputLayout boxPwdCurrent, @NonNull TextInputLayout boxPwdNew,
      @NonNull LinearLayoutCompat boxWarning, @NonNull AppCompatCheckBox cbSavePwd,
      @NonNull NestedScrollView fragmentChangeDevicePwd, @NonNull TextInputEditText inputPwdConfirm,
      @NonNull TextInputEditText inputPwdCurrent, @NonNull TextInputEditText inputPwdNew,
      @NonNull TextView lblTitle, @NonNull TextView pwdRulesDescription) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.boxPwdConfirm = boxPwdConfirm;
    this.boxPwdCurrent = boxPwdCurrent;
    this.boxPwdNew = boxPwdNew;
    this.boxWarning = boxWarning;
    this.cbSavePwd = cbSavePwd;
    this.fragmentChangeDevicePwd = fragmentChangeDevicePwd;
    this.inputPwdConfirm = inputPwdConfirm;
    this.inputPwdCurrent = inputPwdCurrent;
    this.inputPwdNew = inputPwdNew;
    this.lblTitle = lblTitle;
    this.pwdRulesDescription = pwdRulesDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDevicePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no attachment and no parent layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDevicePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached. When attachToParent is true, addView does the attaching and
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_change_device_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDevicePwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Eleven lookups run from action_submit through pwd_rules_description. If several are absent,
    // only the first one reached appears in the message.
    missingId: {
      id = R.id.action_submit;
      Button actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.box_pwd_confirm;
      TextInputLayout boxPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (boxPwdConfirm == null) {
        break missingId;
      }

      id = R.id.box_pwd_current;
      TextInputLayout boxPwdCurrent = ViewBindings.findChildViewById(rootView, id);
      if (boxPwdCurrent == null) {
        break missingId;
      }

      id = R.id.box_pwd_new;
      TextInputLayout boxPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (boxPwdNew == null) {
        break missingId;
      }

      id = R.id.box_warning;
      LinearLayoutCompat boxWarning = ViewBindings.findChildViewById(rootView, id);
      if (boxWarning == null) {
        break missingId;
      }

      id = R.id.cb_save_pwd;
      AppCompatCheckBox cbSavePwd = ViewBindings.findChildViewById(rootView, id);
      if (cbSavePwd == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for, because the lookups only look
      // below rootView. This cast sits between the sixth and seventh lookups. So a root that is
      // not a NestedScrollView throws ClassCastException once the first six children are found,
      // before input_pwd_confirm is checked.
      NestedScrollView fragmentChangeDevicePwd = (NestedScrollView) rootView;

      id = R.id.input_pwd_confirm;
      TextInputEditText inputPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdConfirm == null) {
        break missingId;
      }

      id = R.id.input_pwd_current;
      TextInputEditText inputPwdCurrent = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdCurrent == null) {
        break missingId;
      }

      id = R.id.input_pwd_new;
      TextInputEditText inputPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdNew == null) {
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

      // Repeats the earlier cast, so rootView and fragmentChangeDevicePwd end up holding the same
      // object.
      return new FragmentChangeDevicePwdBinding((NestedScrollView) rootView, actionSubmit,
          boxPwdConfirm, boxPwdCurrent, boxPwdNew, boxWarning, cbSavePwd, fragmentChangeDevicePwd,
          inputPwdConfirm, inputPwdCurrent, inputPwdNew, lblTitle, pwdRulesDescription);
    }
    // id is left at the failed lookup. For example, a missing cb_save_pwd gives a message ending
    // in id/cb_save_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
