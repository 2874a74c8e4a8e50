/*
 * Binds the fragment_change_wifi_pwd layout, rooted in a NestedScrollView, to eleven required
 * child views. These include two input boxes with their edit texts, two warning containers, a
 * checkbox, a submit button and three text views. inflate creates the view tree and bind resolves
 * every id in field-name order. bind constructs the object only if none is missing, and otherwise
 * throws an exception naming the first absent id. The root view is exposed twice, through getRoot
 * and through fragmentWifiPassword.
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

public final class FragmentChangeWifiPwdBinding implements ViewBinding {
  /**
   * Same object as fragmentWifiPassword, because bind passes the cast root for both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextInputLayout boxPwdConfirm;

  @NonNull
  public final TextInputLayout boxPwdNew;

  /**
   * box_warning and box_warning_wifi are separate ids, and bind requires both, so the layout needs
   * two distinct views.
   */
  @NonNull
  public final LinearLayoutCompat boxWarning;

  @NonNull
  public final LinearLayoutCompat boxWarningWifi;

  @NonNull
  public final AppCompatCheckBox cbAccept;

  /**
   * Filled from the root rather than an id lookup, so it can never be the missing view reported by
   * bind.
   */
  @NonNull
  public final NestedScrollView fragmentWifiPassword;

  @NonNull
  public final TextInputEditText inputPwdConfirm;

  @NonNull
  public final TextInputEditText inputPwdNew;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView pwdRulesDescription;

  @NonNull
  public final TextView wifiWarningDescription;

  private FragmentChangeWifiPwdBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionSubmit, @NonNull TextInputLayout boxPwdConfirm,
      @NonNull TextInputLayout boxPwdNew, @NonNull LinearLayoutCompat boxWarning,
      @NonNull LinearLayoutCompat boxWarningWifi, @NonNull AppCompatCheckBox cbAccept,
      @NonNull NestedScrollView fragmentWifiPassword, @NonNull TextInputEditText inputPwdConfirm,
      @NonNull TextInputEditText inputPwdNew, @NonNull TextView lblTitle,
      @NonNull TextView pwdRulesDescription, @NonNull TextView wifiWarningDescription) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.boxPwdConfirm = boxPwdConfirm;
    this.boxPwdNew = boxPwdNew;
    this.boxWarning = boxWarning;
    this.boxWarningWifi = boxWarningWifi;
    this.cbAccept = cbAccept;
    this.fragmentWifiPassword = fragmentWifiPassword;
    this.inputPwdConfirm = inputPwdConfirm;
    this.inputPwdNew = inputPwdNew;
    this.lblTitle = lblTitle;
    this.pwdRulesDescription = pwdRulesDescription;
    this.wifiWarningDescription = wifiWarningDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeWifiPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root has no container layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeWifiPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind
    // requires. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_change_wifi_pwd, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, because addView is called on it unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeWifiPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // id is assigned before each lookup, so the break leaves it pointing at the view that was not
    // found. For example, if box_pwd_new is absent, id holds R.id.box_pwd_new when control reaches
    // the throw.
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

      id = R.id.box_warning_wifi;
      LinearLayoutCompat boxWarningWifi = ViewBindings.findChildViewById(rootView, id);
      if (boxWarningWifi == null) {
        break missingId;
      }

      id = R.id.cb_accept;
      // A cb_accept view of another class passes the null check but fails with ClassCastException
      // at this typed assignment, because findChildViewById is generic.
      AppCompatCheckBox cbAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      // Cast without a check, so a root that is not a NestedScrollView throws ClassCastException
      // here.
      NestedScrollView fragmentWifiPassword = (NestedScrollView) rootView;

      id = R.id.input_pwd_confirm;
      TextInputEditText inputPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdConfirm == null) {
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

      id = R.id.wifi_warning_description;
      TextView wifiWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (wifiWarningDescription == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded.
      return new FragmentChangeWifiPwdBinding((NestedScrollView) rootView, actionSubmit,
          boxPwdConfirm, boxPwdNew, boxWarning, boxWarningWifi, cbAccept, fragmentWifiPassword,
          inputPwdConfirm, inputPwdNew, lblTitle, pwdRulesDescription, wifiWarningDescription);
    }
    // The message carries only the id's resource name. Ids such as lbl_title and action_submit are
    // shared with the other bindings, so the name alone does not tell which layout lacked it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
