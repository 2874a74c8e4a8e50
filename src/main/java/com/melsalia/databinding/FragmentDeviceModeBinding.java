/*
 * Gives typed access to the views of the fragment_device_mode layout, whose root is a
 * NestedScrollView. Either inflate overload creates the view tree and hands it to bind. bind looks
 * up each required child by id and builds an instance through the private constructor only when
 * all eight are found. The binding keeps nothing but these final view references, so it stays
 * usable for as long as the inflated tree does.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class FragmentDeviceModeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SwitchCompat actionSwitch;

  @NonNull
  public final LinearLayout containerHint;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView img144;

  @NonNull
  public final TextView lblCurrentState;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblSwitchMode;

  @NonNull
  public final TextView lblTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * keeps every field non-null.
   */
  private FragmentDeviceModeBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitchCompat actionSwitch, @NonNull LinearLayout containerHint,
      @NonNull View divider, @NonNull ImageView img144, @NonNull TextView lblCurrentState,
      @NonNull TextView lblDescription, @NonNull TextView lblSwitchMode,
      @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.actionSwitch = actionSwitch;
    this.containerHint = containerHint;
    this.divider = divider;
    this.img144 = img144;
    this.lblCurrentState = lblCurrentState;
    this.lblDescription = lblDescription;
    this.lblSwitchMode = lblSwitchMode;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done by addView afterwards, so bind
    // receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_device_mode, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceModeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.action_switch;
      SwitchCompat actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }

      id = R.id.container_hint;
      LinearLayout containerHint = ViewBindings.findChildViewById(rootView, id);
      if (containerHint == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_144;
      ImageView img144 = ViewBindings.findChildViewById(rootView, id);
      if (img144 == null) {
        break missingId;
      }

      id = R.id.lbl_current_state;
      TextView lblCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentState == null) {
        break missingId;
      }

      id = R.id.lbl_description;
      TextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lbl_switch_mode;
      TextView lblSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (lblSwitchMode == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the given root is not a NestedScrollView.
      return new FragmentDeviceModeBinding((NestedScrollView) rootView, actionSwitch, containerHint,
          divider, img144, lblCurrentState, lblDescription, lblSwitchMode, lblTitle);
    }
    // Turns the numeric id into its resource name for a readable message, so a missing divider is
    // reported by a name of the form package:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
