/*
 * Binds the dialog_error layout: a FrameLayout root holding a Button, a TextView and a divider
 * View. The inflate overloads inflate the layout detached, add it to the parent on request, and
 * pass the root to bind. bind looks up three children by id and reuses the root itself as
 * fragmentSuccess, so only those three ids can be reported missing.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionCheckWifi;

  /**
   * fragmentSuccess and getRoot() return the same object, so changes through either affect the
   * whole dialog.
   */
  @NonNull
  public final FrameLayout fragmentSuccess;

  @NonNull
  public final TextView lblBody;

  @NonNull
  public final View topDivider;

  private DialogErrorBinding(@NonNull FrameLayout rootView, @NonNull Button actionCheckWifi,
      @NonNull FrameLayout fragmentSuccess, @NonNull TextView lblBody, @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionCheckWifi = actionCheckWifi;
    this.fragmentSuccess = fragmentSuccess;
    this.lblBody = lblBody;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_check_wifi;
      Button actionCheckWifi = ViewBindings.findChildViewById(rootView, id);
      if (actionCheckWifi == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so there is no null check and id keeps the
      // previous value; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout fragmentSuccess = (FrameLayout) rootView;

      id = R.id.lbl_body;
      TextView lblBody = ViewBindings.findChildViewById(rootView, id);
      if (lblBody == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new DialogErrorBinding((FrameLayout) rootView, actionCheckWifi, fragmentSuccess,
          lblBody, topDivider);
    }
    // id names the first failed lookup, one of action_check_wifi, lbl_body or top_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
