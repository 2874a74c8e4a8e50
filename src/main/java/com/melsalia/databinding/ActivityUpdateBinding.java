/*
 * Binds the activity_update layout, whose root is a LinearLayout holding an update button and an
 * update label. Callers either use one of the two inflate overloads or pass an already inflated
 * view to bind. In both cases bind looks up actionUpdate before lblUpdate and throws, naming the
 * first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionUpdate;

  @NonNull
  public final TextView lblUpdate;

  private ActivityUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button actionUpdate,
      @NonNull TextView lblUpdate) {
    this.rootView = rootView;
    this.actionUpdate = actionUpdate;
    this.lblUpdate = lblUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    // Adding the view after inflation, instead of letting the inflater attach it, is what keeps
    // root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.action_update;
      Button actionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdate == null) {
        break missingId;
      }

      id = R.id.lbl_update;
      TextView lblUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lblUpdate == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null; the cast assumes a LinearLayout root.
      return new ActivityUpdateBinding((LinearLayout) rootView, actionUpdate, lblUpdate);
    }
    // id holds the last ID tried, which is the one that failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
