/*
 * Gives typed access to the epoxy_device_section layout, whose root is a LinearLayout rather than
 * a ConstraintLayout. inflate inflates it without attaching and optionally adds it to the parent.
 * It then calls bind, which resolves nine required child ids in order and passes them with the
 * cast root to the private constructor. The first id not found beneath the root stops bind with a
 * NullPointerException that names it. Every field is final and non-null once construction
 * succeeds.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class EpoxyDeviceSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the incoming root to this type, so a root of
   * any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a ConstraintLayout, not a plain View, so the layout's matching element must be a
   * ConstraintLayout or subclass or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout actionChooseDevice;

  /**
   * Typed as ImageButton, so an ImageView in the layout under this id would fail the cast in bind.
   */
  @NonNull
  public final ImageButton actionSetting;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icDevice;

  @NonNull
  public final ImageView icWifiStatus;

  @NonNull
  public final TextView lblConnectionStatus;

  @NonNull
  public final TextView lblMyAccount;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblNumber;

  /**
   * Assigns the nine children and the root without checks. bind is the only caller and has already
   * ruled out nulls.
   */
  private EpoxyDeviceSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionChooseDevice, @NonNull ImageButton actionSetting,
      @NonNull ImageView icArrow, @NonNull ImageView icDevice, @NonNull ImageView icWifiStatus,
      @NonNull TextView lblConnectionStatus, @NonNull TextView lblMyAccount,
      @NonNull TextView lblName, @NonNull TextView lblNumber) {
    this.rootView = rootView;
    this.actionChooseDevice = actionChooseDevice;
    this.actionSetting = actionSetting;
    this.icArrow = icArrow;
    this.icDevice = icDevice;
    this.icWifiStatus = icWifiStatus;
    this.lblConnectionStatus = lblConnectionStatus;
    this.lblMyAccount = lblMyAccount;
    this.lblName = lblName;
    this.lblNumber = lblNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyDeviceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyDeviceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params, but attachToRoot is false so
    // the inflated root, not the parent, comes back. If attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.epoxy_device_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyDeviceSectionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    // Lookups run in declaration order, from action_choose_device to lbl_number. When several ids
    // are missing, only the earliest is reported.
    missingId: {
      id = R.id.action_choose_device;
      ConstraintLayout actionChooseDevice = ViewBindings.findChildViewById(rootView, id);
      if (actionChooseDevice == null) {
        break missingId;
      }

      id = R.id.action_setting;
      ImageButton actionSetting = ViewBindings.findChildViewById(rootView, id);
      if (actionSetting == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      // ic_device, ic_wifi_status and lbl_number are also used by other layouts. The search is
      // limited to this root's children, so those layouts do not interfere.
      id = R.id.ic_device;
      ImageView icDevice = ViewBindings.findChildViewById(rootView, id);
      if (icDevice == null) {
        break missingId;
      }

      id = R.id.ic_wifi_status;
      ImageView icWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (icWifiStatus == null) {
        break missingId;
      }

      id = R.id.lbl_connection_status;
      TextView lblConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblConnectionStatus == null) {
        break missingId;
      }

      id = R.id.lbl_my_account;
      TextView lblMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (lblMyAccount == null) {
        break missingId;
      }

      id = R.id.lbl_name;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lbl_number;
      TextView lblNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblNumber == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The LinearLayout cast is the one
      // remaining way bind can fail.
      return new EpoxyDeviceSectionBinding((LinearLayout) rootView, actionChooseDevice,
          actionSetting, icArrow, icDevice, icWifiStatus, lblConnectionStatus, lblMyAccount, lblName,
          lblNumber);
    }
    // getResourceName maps the stored id to a "package:type/entry" string, so a missing
    // action_setting yields a message ending in "id/action_setting".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
