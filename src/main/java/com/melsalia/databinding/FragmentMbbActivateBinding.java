/*
 * Inflates or wraps the fragment_mbb_activate layout and binds its LinearLayout root together with
 * two Buttons and a TextView found beneath it; bind throws with the resource name of the first
 * child id it cannot find.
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

/**
 * @noinspection all
 */
public final class FragmentMbbActivateBinding implements ViewBinding {
  /**
   * Also exposed as fragmentActiveLine; both fields reference the one root object returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionActivate;

  @NonNull
  public final Button actionSupport;

  @NonNull
  public final LinearLayout fragmentActiveLine;

  @NonNull
  public final TextView lblTitle;

  private FragmentMbbActivateBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionActivate, @NonNull Button actionSupport,
      @NonNull LinearLayout fragmentActiveLine, @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.actionActivate = actionActivate;
    this.actionSupport = actionSupport;
    this.fragmentActiveLine = fragmentActiveLine;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMbbActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMbbActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated root, not parent; attaching
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_mbb_activate, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMbbActivateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.action_activate;
      Button actionActivate = ViewBindings.findChildViewById(rootView, id);
      if (actionActivate == null) {
        break missingId;
      }

      id = R.id.action_support;
      Button actionSupport = ViewBindings.findChildViewById(rootView, id);
      if (actionSupport == null) {
        break missingId;
      }

      // Cast instead of looked up: a root that is not a LinearLayout throws ClassCastException
      // once both button lookups have succeeded.
      LinearLayout fragmentActiveLine = (LinearLayout) rootView;

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new FragmentMbbActivateBinding((LinearLayout) rootView, actionActivate, actionSupport,
          fragmentActiveLine, lblTitle);
    }
    // Reached only by a break, with id naming the missing child: action_activate, action_support
    // or lbl_title, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
