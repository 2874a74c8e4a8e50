/*
 * Binds the fragment_change_wifi_name layout, rooted in a NestedScrollView, to eleven required
 * child views: a submit button, three TextInputLayout fields with three TextInputEditText fields,
 * a warning container with its text, a checkbox and a title. Both inflate methods inflate the
 * layout without attaching it, optionally add it to the parent, and hand the root to bind. bind
 * resolves every id before calling the private constructor. The object therefore exists only with
 * all fields non-null, and a single absent id turns into an exception naming that id.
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

public final class FragmentChangeWifiNameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextInputLayout boxNameConfirm;

  @NonNull
  public final TextInputLayout boxNameCurrent;

  @NonNull
  public final TextInputLayout boxNameNew;

  @NonNull
  public final LinearLayoutCompat boxWarningWifi;

  @NonNull
  public final AppCompatCheckBox cbAccept;

  /**
   * The root view itself, not a child found by id, so it never triggers the missing-view
   * exception.
   */
  @NonNull
  public final NestedScrollView fragmentWifiName;

  @NonNull
  public final TextInputEditText inputNameConfirm;

  @NonNull
  public final TextInputEditText inputNameCurrent;

  @NonNull
  public final TextInputEditText inputNameNew;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView wifiWarningDescription;

  private FragmentChangeWifiNameBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionSubmit, @NonNull TextInputLayout boxNameConfirm,
      @NonNull TextInputLayout boxNameCurrent, @NonNull TextInputLayout boxNameNew,
      @NonNull LinearLayoutCompat boxWarningWifi, @NonNull AppCompatCheckBox cbAccept,
      @NonNull NestedScrollView fragmentWifiName, @NonNull TextInputEditText inputNameConfirm,
      @NonNull TextInputEditText inputNameCurrent, @NonNull TextInputEditText inputNameNew,
      @NonNull TextView lblTitle, @NonNull TextView wifiWarningDescription) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.boxNameConfirm = boxNameConfirm;
    this.boxNameCurrent = boxNameCurrent;
    this.boxNameNew = boxNameNew;
    this.boxWarningWifi = boxWarningWifi;
    this.cbAccept = cbAccept;
    this.fragmentWifiName = fragmentWifiName;
    this.inputNameConfirm = inputNameConfirm;
    this.inputNameCurrent = inputNameCurrent;
    this.inputNameNew = inputNameNew;
    this.lblTitle = lblTitle;
    this.wifiWarningDescription = wifiWarningDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeWifiNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving placement entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeWifiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, which bind needs.
    // The parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_change_wifi_name, parent, false);
    // addView runs on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeWifiNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The checks run in field-name order, not layout order, and stop at the first gap. For
    // example, if cb_accept and input_name_new are both absent, only cb_accept is named.
    missingId: {
      id = R.id.action_submit;
      Button actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.box_name_confirm;
      TextInputLayout boxNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (boxNameConfirm == null) {
        break missingId;
      }

      id = R.id.box_name_current;
      TextInputLayout boxNameCurrent = ViewBindings.findChildViewById(rootView, id);
      if (boxNameCurrent == null) {
        break missingId;
      }

      id = R.id.box_name_new;
      TextInputLayout boxNameNew = ViewBindings.findChildViewById(rootView, id);
      if (boxNameNew == null) {
        break missingId;
      }

      id = R.id.box_warning_wifi;
      LinearLayoutCompat boxWarningWifi = ViewBindings.findChildViewById(rootView, id);
      if (boxWarningWifi == null) {
        break missingId;
      }

      id = R.id.cb_accept;
      // findChildViewById is generic, so a view with this id but a different class fails with
      // ClassCastException at this assignment, not with the missing-view exception below.
      AppCompatCheckBox cbAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      // Cast without a check. A root of another class throws ClassCastException here, after the
      // first six lookups.
      NestedScrollView fragmentWifiName = (NestedScrollView) rootView;

      id = R.id.input_name_confirm;
      TextInputEditText inputNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputNameConfirm == null) {
        break missingId;
      }

      id = R.id.input_name_current;
      TextInputEditText inputNameCurrent = ViewBindings.findChildViewById(rootView, id);
      if (inputNameCurrent == null) {
        break missingId;
      }

      id = R.id.input_name_new;
      TextInputEditText inputNameNew = ViewBindings.findChildViewById(rootView, id);
      if (inputNameNew == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.wifi_warning_description;
      TextView wifiWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (wifiWarningDescription == null) {
        break missingId;
      }

      // Every lookup above passed, so all eleven children and the root are non-null.
      return new FragmentChangeWifiNameBinding((NestedScrollView) rootView, actionSubmit,
          boxNameConfirm, boxNameCurrent, boxNameNew, boxWarningWifi, cbAccept, fragmentWifiName,
          inputNameConfirm, inputNameCurrent, inputNameNew, lblTitle, wifiWarningDescription);
    }
    // Reads the id left by the failed step and turns it into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
