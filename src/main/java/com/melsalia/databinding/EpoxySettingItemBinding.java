/*
 * Builds a typed holder for one settings row. inflate creates the row from its layout resource and
 * hands the root to bind. bind looks up a switch, a divider, two images and a text label, and
 * throws if any of them is absent. Callers then reach each view through the public fields, and the
 * row's root through getRoot.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class EpoxySettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat actionSwitch;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final TextView lblText;

  /**
   * Only bind calls this, and only after every child lookup has succeeded, so none of the fields
   * is ever null.
   */
  private EpoxySettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat actionSwitch, @NonNull View divider, @NonNull ImageView icon,
      @NonNull ImageView iconArrow, @NonNull TextView lblText) {
    this.rootView = rootView;
    this.actionSwitch = actionSwitch;
    this.divider = divider;
    this.icon = icon;
    this.iconArrow = iconArrow;
    this.lblText = lblText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to build layout params from;
    // use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, and attaching is
    // done separately below. Because of that, attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.epoxy_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxySettingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_switch;
      SwitchCompat actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Unlike the other ids, the icon id is read from the androidx.loader R class rather than the
      // app's own R.
      id = androidx.loader.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.lbl_text;
      TextView lblText = ViewBindings.findChildViewById(rootView, id);
      if (lblText == null) {
        break missingId;
      }

      // The cast runs only after all five children have been found. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new EpoxySettingItemBinding((ConstraintLayout) rootView, actionSwitch, divider, icon,
          iconArrow, lblText);
    }
    // id still holds the lookup that failed, so a missing label yields a resource name ending in
    // id/lbl_text in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
