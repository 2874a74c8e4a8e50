/*
 * Gives typed, non-null references to the views of the fragment_update_number layout, whose root
 * is a NestedScrollView. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. Both paths end in bind, which looks up each required
 * child by id and only then calls the private constructor. A lookup that returns null stops bind
 * at once and turns the id being searched into an exception. As a result, every instance holds all
 * fourteen looked-up views plus the root.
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

public final class FragmentUpdateNumberBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextInputLayout boxPhoneNew;

  @NonNull
  public final TextInputLayout boxPhoneOld;

  @NonNull
  public final LinearLayoutCompat boxWarningOtp;

  @NonNull
  public final LinearLayout containerPhoneNew;

  @NonNull
  public final LinearLayout containerPhoneOld;

  @NonNull
  public final TextView countryBoxNew;

  @NonNull
  public final TextView countryBoxOld;

  @NonNull
  public final NestedScrollView fragmentUpdateNumber;

  @NonNull
  public final TextInputEditText inputPhoneNew;

  @NonNull
  public final TextInputEditText inputPhoneOld;

  @NonNull
  public final TextView lblNewNumber;

  @NonNull
  public final TextView lblOldNumber;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView wifiWarningDescription;

  /**
   * Private, so bind is the only way to build an instance. It stores the views as given and checks
   * nothing, relying on bind to have already rejected any null.
   */
  private FragmentUpdateNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionSubmit, @NonNull TextInputLayout boxPhoneNew,
      @NonNull TextInputLayout boxPhoneOld, @NonNull LinearLayoutCompat boxWarningOtp,
      @NonNull LinearLayout containerPhoneNew, @NonNull LinearLayout containerPhoneOld,
      @NonNull TextView countryBoxNew, @NonNull TextView countryBoxOld,
      @NonNull NestedScrollView fragmentUpdateNumber, @NonNull TextInputEditText inputPhoneNew,
      @NonNull TextInputEditText inputPhoneOld, @NonNull TextView lblNewNumber,
      @NonNull TextView lblOldNumber, @NonNull TextView lblTitle,
      @NonNull TextView wifiWarningDescription) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.boxPhoneNew = boxPhoneNew;
    this.boxPhoneOld = boxPhoneOld;
    this.boxWarningOtp = boxWarningOtp;
    this.containerPhoneNew = containerPhoneNew;
    this.containerPhoneOld = containerPhoneOld;
    this.countryBoxNew = countryBoxNew;
    this.countryBoxOld = countryBoxOld;
    this.fragmentUpdateNumber = fragmentUpdateNumber;
    this.inputPhoneNew = inputPhoneNew;
    this.inputPhoneOld = inputPhoneOld;
    this.lblNewNumber = lblNewNumber;
    this.lblOldNumber = lblOldNumber;
    this.lblTitle = lblTitle;
    this.wifiWarningDescription = wifiWarningDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached. The caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by hand below. That way the inflated root, not the parent
    // that an attaching inflate would return, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_update_number, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. When a lookup returns null and breaks out of this block, id
    // still names the view that was missing. Lookups run in this fixed order, so when several
    // views are missing only the first in the sequence is reported.
    missingId: {
      id = R.id.action_submit;
      // findChildViewById returns null rather than throwing when no descendant has the id. Its
      // result is assigned straight to Button, so a view of another type under this id fails with
      // ClassCastException instead of the missing-view error.
      Button actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.box_phone_new;
      TextInputLayout boxPhoneNew = ViewBindings.findChildViewById(rootView, id);
      if (boxPhoneNew == null) {
        break missingId;
      }

      id = R.id.box_phone_old;
      TextInputLayout boxPhoneOld = ViewBindings.findChildViewById(rootView, id);
      if (boxPhoneOld == null) {
        break missingId;
      }

      id = R.id.box_warning_otp;
      LinearLayoutCompat boxWarningOtp = ViewBindings.findChildViewById(rootView, id);
      if (boxWarningOtp == null) {
        break missingId;
      }

      id = R.id.container_phone_new;
      LinearLayout containerPhoneNew = ViewBindings.findChildViewById(rootView, id);
      if (containerPhoneNew == null) {
        break missingId;
      }

      id = R.id.container_phone_old;
      LinearLayout containerPhoneOld = ViewBindings.findChildViewById(rootView, id);
      if (containerPhoneOld == null) {
        break missingId;
      }

      id = R.id.country_box_new;
      TextView countryBoxNew = ViewBindings.findChildViewById(rootView, id);
      if (countryBoxNew == null) {
        break missingId;
      }

      id = R.id.country_box_old;
      TextView countryBoxOld = ViewBindings.findChildViewById(rootView, id);
      if (countryBoxOld == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so it can never cause the break. A root
      // that is not a NestedScrollView throws ClassCastException here.
      NestedScrollView fragmentUpdateNumber = (NestedScrollView) rootView;

      id = R.id.input_phone_new;
      TextInputEditText inputPhoneNew = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNew == null) {
        break missingId;
      }

      id = R.id.input_phone_old;
      TextInputEditText inputPhoneOld = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneOld == null) {
        break missingId;
      }

      id = R.id.lbl_new_number;
      TextView lblNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblNewNumber == null) {
        break missingId;
      }

      id = R.id.lbl_old_number;
      TextView lblOldNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblOldNumber == null) {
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

      // Reached only when every lookup above found its view.
      return new FragmentUpdateNumberBinding((NestedScrollView) rootView, actionSubmit, boxPhoneNew,
          boxPhoneOld, boxWarningOtp, containerPhoneNew, containerPhoneOld, countryBoxNew,
          countryBoxOld, fragmentUpdateNumber, inputPhoneNew, inputPhoneOld, lblNewNumber,
          lblOldNumber, lblTitle, wifiWarningDescription);
    }
    // Example: if box_phone_old is absent, id still holds R.id.box_phone_old when the break fires.
    // getResourceName turns it into a name of the form package:id/box_phone_old for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a required view; no null has actually been
    // dereferenced. Callers see the failure at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
