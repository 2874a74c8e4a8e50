/*
 * View binding for the layout with three action buttons and a toolbar. inflate builds
 * R.layout.activity_landing_page, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each child by id in a fixed order and returns a binding holding the root as a
 * LinearLayout plus the four views; when any view is missing it throws a NullPointerException
 * naming that view instead.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class ActivityLandingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionAdd;

  @NonNull
  public final Button actionLogin;

  @NonNull
  public final Button actionOrder;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLandingPageBinding(@NonNull LinearLayout rootView, @NonNull Button actionAdd,
      @NonNull Button actionLogin, @NonNull Button actionOrder, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.actionLogin = actionLogin;
    this.actionOrder = actionOrder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params still apply; with attachToParent true the
    // root is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break out of this labeled block skips the return below, and id still holds the id of the
    // lookup that failed.
    missingId: {
      id = R.id.action_add;
      Button actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }

      id = R.id.action_login;
      Button actionLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionLogin == null) {
        break missingId;
      }

      id = R.id.action_order;
      Button actionOrder = ViewBindings.findChildViewById(rootView, id);
      if (actionOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws if the root is not a
      // LinearLayout.
      return new ActivityLandingPageBinding((LinearLayout) rootView, actionAdd, actionLogin,
          actionOrder, toolbar);
    }
    // If action_login is missing, for example, id is R.id.action_login and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
