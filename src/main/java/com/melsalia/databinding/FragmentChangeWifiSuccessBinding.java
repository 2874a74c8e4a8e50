/*
 * Binds the fragment_change_wifi_success layout, rooted in a ConstraintLayout, to five required
 * child views: a button, a warning container with its text, an image and a title. The inflate
 * methods create the view tree, optionally attach it, and pass the root to bind. bind checks
 * action_to_setting, box_warning_wifi, img_done, lbl_title and wifi_warning_description in that
 * order and builds the object only when all five exist. Otherwise it throws an exception naming
 * the first absent id.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class FragmentChangeWifiSuccessBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same view as fragmentSuccessWifi.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionToSetting;

  @NonNull
  public final LinearLayoutCompat boxWarningWifi;

  /**
   * Assigned from the cast root in bind, so it needs no id and is never reported missing.
   */
  @NonNull
  public final ConstraintLayout fragmentSuccessWifi;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView wifiWarningDescription;

  private FragmentChangeWifiSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionToSetting, @NonNull LinearLayoutCompat boxWarningWifi,
      @NonNull ConstraintLayout fragmentSuccessWifi, @NonNull ImageView imgDone,
      @NonNull TextView lblTitle, @NonNull TextView wifiWarningDescription) {
    this.rootView = rootView;
    this.actionToSetting = actionToSetting;
    this.boxWarningWifi = boxWarningWifi;
    this.fragmentSuccessWifi = fragmentSuccessWifi;
    this.imgDone = imgDone;
    this.lblTitle = lblTitle;
    this.wifiWarningDescription = wifiWarningDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeWifiSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeWifiSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_change_wifi_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeWifiSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.action_to_setting;
      Button actionToSetting = ViewBindings.findChildViewById(rootView, id);
      if (actionToSetting == null) {
        break missingId;
      }

      id = R.id.box_warning_wifi;
      LinearLayoutCompat boxWarningWifi = ViewBindings.findChildViewById(rootView, id);
      if (boxWarningWifi == null) {
        break missingId;
      }

      // Cast without a check. A non-ConstraintLayout root throws ClassCastException here, after
      // the button and warning box were found but before img_done is checked.
      ConstraintLayout fragmentSuccessWifi = (ConstraintLayout) rootView;

      id = R.id.img_done;
      // A view with img_done that is not an ImageView passes the null check and fails at this
      // typed assignment with ClassCastException, because findChildViewById is generic.
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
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

      // Reached only when all five lookups returned non-null. The root is cast again for the
      // private field.
      return new FragmentChangeWifiSuccessBinding((ConstraintLayout) rootView, actionToSetting,
          boxWarningWifi, fragmentSuccessWifi, imgDone, lblTitle, wifiWarningDescription);
    }
    // Turns the id from the failed step into its resource name. For example, if only
    // wifi_warning_description is absent, the message ends in id/wifi_warning_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
