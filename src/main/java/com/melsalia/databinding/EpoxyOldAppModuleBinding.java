/*
 * Binds the epoxy_old_app_module layout: two Buttons, an ImageView and a TextView under a
 * ConstraintLayout root. Both inflate variants load that layout and pass the root to bind. bind
 * looks up the four views in the order action_later, action_update, ic_warning, lbl_old_app, then
 * either builds the holder or throws naming the first ID not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class EpoxyOldAppModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionLater;

  @NonNull
  public final Button actionUpdate;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final TextView lblOldApp;

  /**
   * Private and unchecked, because bind is its only caller and passes views already confirmed
   * non-null.
   */
  private EpoxyOldAppModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionLater, @NonNull Button actionUpdate, @NonNull ImageView icWarning,
      @NonNull TextView lblOldApp) {
    this.rootView = rootView;
    this.actionLater = actionLater;
    this.actionUpdate = actionUpdate;
    this.icWarning = icWarning;
    this.lblOldApp = lblOldApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyOldAppModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyOldAppModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater. Passing attachToParent as
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.epoxy_old_app_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyOldAppModuleBinding bind(@NonNull View rootView) {
    int id;
    // If action_later and action_update are found but ic_warning is not, id ends as
    // R.id.ic_warning and lbl_old_app is never searched for.
    missingId: {
      id = R.id.action_later;
      Button actionLater = ViewBindings.findChildViewById(rootView, id);
      if (actionLater == null) {
        break missingId;
      }

      id = R.id.action_update;
      Button actionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdate == null) {
        break missingId;
      }

      id = R.id.ic_warning;
      ImageView icWarning = ViewBindings.findChildViewById(rootView, id);
      if (icWarning == null) {
        break missingId;
      }

      id = R.id.lbl_old_app;
      TextView lblOldApp = ViewBindings.findChildViewById(rootView, id);
      if (lblOldApp == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all four views are found. A different root
      // type throws ClassCastException.
      return new EpoxyOldAppModuleBinding((ConstraintLayout) rootView, actionLater, actionUpdate,
          icWarning, lblOldApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
