/*
 * Binds epoxy_section_offers_restricted, which has a LinearLayout root and a single TextView,
 * lbl_title. The flow is the same as for EpoxySectionOffersBinding: inflate loads the layout, then
 * bind looks up lbl_title and either constructs the holder or throws.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class EpoxySectionOffersRestrictedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblTitle;

  private EpoxySectionOffersRestrictedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxySectionOffersRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxySectionOffersRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which fails if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.epoxy_section_offers_restricted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxySectionOffersRestrictedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lbl_title;
      // A null result breaks out with id still set to R.id.lbl_title, so the exception names that
      // view.
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after lbl_title has been
      // found.
      return new EpoxySectionOffersRestrictedBinding((LinearLayout) rootView, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
