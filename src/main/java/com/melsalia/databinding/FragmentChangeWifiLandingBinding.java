/*
 * Binds the fragment_change_wifi_landing layout, whose root is a ConstraintLayout, to three
 * required child views plus the root itself. Both inflate methods end in bind. bind checks
 * action_change_wifi_name, action_change_wifi_pwd and lbl_title in that order and throws an
 * exception naming the first one that is absent.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class FragmentChangeWifiLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionChangeWifiName;

  @NonNull
  public final TextView actionChangeWifiPwd;

  /**
   * Same instance as rootView: bind fills it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentWifiLanding;

  @NonNull
  public final TextView lblTitle;

  private FragmentChangeWifiLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionChangeWifiName, @NonNull TextView actionChangeWifiPwd,
      @NonNull ConstraintLayout fragmentWifiLanding, @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.actionChangeWifiName = actionChangeWifiName;
    this.actionChangeWifiPwd = actionChangeWifiPwd;
    this.fragmentWifiLanding = fragmentWifiLanding;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeWifiLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeWifiLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind gets the layout root. If attachToParent is true, the
    // caller must pass a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_change_wifi_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeWifiLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.action_change_wifi_name;
      TextView actionChangeWifiName = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeWifiName == null) {
        break missingId;
      }

      id = R.id.action_change_wifi_pwd;
      TextView actionChangeWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeWifiPwd == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after both
      // action views were found but before lbl_title is checked.
      ConstraintLayout fragmentWifiLanding = (ConstraintLayout) rootView;

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast again to fill the private
      // field.
      return new FragmentChangeWifiLandingBinding((ConstraintLayout) rootView,
          actionChangeWifiName, actionChangeWifiPwd, fragmentWifiLanding, lblTitle);
    }
    // Resolves the id left by the last assignment into a readable resource name for the message.
    // For example, if only the title is absent, the name ends in id/lbl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
