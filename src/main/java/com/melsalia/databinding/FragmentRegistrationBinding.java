/*
 * Binds the registration layout, whose root is a NestedScrollView, to typed fields for skip and
 * submit buttons, phone and two password inputs, a warning box, a country label and descriptive
 * text. The inflate methods inflate the layout resource and pass its root to bind, which can also
 * be used on a hierarchy inflated elsewhere. bind looks up thirteen children by id, one after
 * another, and stops at the first one that is absent. On that path it throws with that id's
 * resource name instead of returning. Each input has a TextInputLayout and a TextInputEditText
 * field, and bind requires both under separate ids.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melsalia.iq.broadband.R;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it gets to NestedScrollView, so any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionSkip;

  @NonNull
  public final Button actionSubmit;

  /**
   * Container for the phone input; inputPhone is a separate field resolved by its own id, so both
   * must be present in the layout.
   */
  @NonNull
  public final TextInputLayout boxPhone;

  @NonNull
  public final TextInputLayout boxPwd;

  @NonNull
  public final TextInputLayout boxPwdConfirm;

  @NonNull
  public final LinearLayoutCompat boxWarning;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final TextView countryBox;

  /**
   * The same object as rootView, because bind takes the root itself rather than looking up a child
   * with this id.
   */
  @NonNull
  public final NestedScrollView fragmentRegistration;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputEditText inputPwd;

  @NonNull
  public final TextInputEditText inputPwdConfirm;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView pwdRulesDescription;

  /**
   * Only bind reaches this, after all thirteen lookups returned non-null, which is why none of
   * these fields can be null.
   */
  private FragmentRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionSkip, @NonNull Button actionSubmit, @NonNull TextInputLayout boxPhone,
      @NonNull TextInputLayout boxPwd, @NonNull TextInputLayout boxPwdConfirm,
      @NonNull LinearLayoutCompat boxWarning, @NonNull LinearLayout containerPhone,
      @NonNull TextView countryBox, @NonNull NestedScrollView fragmentRegistration,
      @NonNull TextInputEditText inputPhone, @NonNull TextInputEditText inputPwd,
      @NonNull TextInputEditText inputPwdConfirm, @NonNull TextView lblTitle,
      @NonNull TextView pwdRulesDescription) {
    this.rootView = rootView;
    this.actionSkip = actionSkip;
    this.actionSubmit = actionSubmit;
    this.boxPhone = boxPhone;
    this.boxPwd = boxPwd;
    this.boxPwdConfirm = boxPwdConfirm;
    this.boxWarning = boxWarning;
    this.containerPhone = containerPhone;
    this.countryBox = countryBox;
    this.fragmentRegistration = fragmentRegistration;
    this.inputPhone = inputPhone;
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

  /**
   * No parent and no attach: the caller gets a detached root and adds getRoot to a container
   * itself if needed.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; with true, addView is called on it.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the layout's root instead of parent, so bind
    // always receives the view it expects; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    // Lookups follow the order below, so with several ids missing the earliest is reported;
    // action_skip is checked before pwd_rules_description.
    missingId: {
      id = R.id.action_skip;
      Button actionSkip = ViewBindings.findChildViewById(rootView, id);
      if (actionSkip == null) {
        break missingId;
      }

      id = R.id.action_submit;
      Button actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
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

      // The cast comes after the first eight lookups, so a missing child among those is reported
      // before a wrong root type would be.
      NestedScrollView fragmentRegistration = (NestedScrollView) rootView;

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

      // Reached only when every lookup succeeded; the root appears twice in the call, as rootView
      // and as fragmentRegistration.
      return new FragmentRegistrationBinding((NestedScrollView) rootView, actionSkip, actionSubmit,
          boxPhone, boxPwd, boxPwdConfirm, boxWarning, containerPhone, countryBox,
          fragmentRegistration, inputPhone, inputPwd, inputPwdConfirm, lblTitle,
          pwdRulesDescription);
    }
    // Runs after a break. For example, if every id through input_pwd is found but
    // input_pwd_confirm is not, id still holds R.id.input_pwd_confirm and its full resource name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a full binding or this exception, never a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
