/*
 * Binds the add-device screen: two buttons, a warning container and three text views under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which checks each
 * child id in turn. The first absent id ends binding with a NullPointerException naming it, so
 * callers only ever receive a holder whose six view fields are all set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class FragmentAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionChangeWifi;

  @NonNull
  public final Button actionSubmit;

  /**
   * The box_warning id is also looked up by the change-password and name-icon bindings. Each
   * search stays inside its own root, so the shared id does not mix the layouts.
   */
  @NonNull
  public final LinearLayoutCompat boxWarning;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView wifiWarningDescription;

  private FragmentAddDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionChangeWifi, @NonNull Button actionSubmit,
      @NonNull LinearLayoutCompat boxWarning, @NonNull TextView lblSubtitle,
      @NonNull TextView lblTitle, @NonNull TextView wifiWarningDescription) {
    this.rootView = rootView;
    this.actionChangeWifi = actionChangeWifi;
    this.actionSubmit = actionSubmit;
    this.boxWarning = boxWarning;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.wifiWarningDescription = wifiWarningDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the addView step, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in the order action_change_wifi, action_submit, box_warning, lbl_subtitle,
      // lbl_title, wifi_warning_description. With several views absent, the earliest in this order
      // is the one reported.
      id = R.id.action_change_wifi;
      Button actionChangeWifi = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeWifi == null) {
        break missingId;
      }

      id = R.id.action_submit;
      Button actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.box_warning;
      LinearLayoutCompat boxWarning = ViewBindings.findChildViewById(rootView, id);
      if (boxWarning == null) {
        break missingId;
      }

      id = R.id.lbl_subtitle;
      TextView lblSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubtitle == null) {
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

      // The cast comes after all six lookups, so a root of the wrong type fails with
      // ClassCastException only when every child exists.
      return new FragmentAddDeviceBinding((ConstraintLayout) rootView, actionChangeWifi, actionSubmit,
          boxWarning, lblSubtitle, lblTitle, wifiWarningDescription);
    }
    // Resolving the id that failed gives a readable name such as …:id/lbl_title for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
