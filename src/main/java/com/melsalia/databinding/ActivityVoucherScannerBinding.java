/*
 * Binds the activity_voucher_scanner layout: a LinearLayout root containing a scan button, a
 * camera view, a scan error label, a scan section and a toolbar. inflate creates the tree
 * detached, adds it to a given parent only when asked, and hands it to bind. bind checks the five
 * children in declaration order and throws on the first that is absent. cameraView and scanSection
 * are typed as plain View, so callers that need a specific subtype must cast them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class ActivityVoucherScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionScan;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View cameraView;

  @NonNull
  public final TextView lblScanError;

  @NonNull
  public final View scanSection;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVoucherScannerBinding(@NonNull LinearLayout rootView, @NonNull Button actionScan,
      @NonNull View cameraView, @NonNull TextView lblScanError, @NonNull View scanSection,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionScan = actionScan;
    this.cameraView = cameraView;
    this.lblScanError = lblScanError;
    this.scanSection = scanSection;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here when attachToParent is false; the inflater then returns the view
    // with no parent.
    View root = inflater.inflate(R.layout.activity_voucher_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherScannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookup order decides which ID is reported when several are absent: if both camera_view and
    // toolbar are missing, only camera_view is named because its check comes first.
    missingId: {
      id = R.id.action_scan;
      Button actionScan = ViewBindings.findChildViewById(rootView, id);
      if (actionScan == null) {
        break missingId;
      }

      id = R.id.camera_view;
      View cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.lbl_scan_error;
      TextView lblScanError = ViewBindings.findChildViewById(rootView, id);
      if (lblScanError == null) {
        break missingId;
      }

      id = R.id.scan_section;
      View scanSection = ViewBindings.findChildViewById(rootView, id);
      if (scanSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only once all five views are found; the cast assumes the root is a LinearLayout.
      return new ActivityVoucherScannerBinding((LinearLayout) rootView, actionScan, cameraView,
          lblScanError, scanSection, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
