/*
 * View binding for the layout with a change button, an Epoxy list of languages and a toolbar.
 * inflate builds R.layout.activity_language and passes the root to bind, which finds the three
 * children by id one after another. When all are present it returns a binding holding them and the
 * root as a LinearLayout; otherwise it throws a NullPointerException that names the first missing
 * view.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melsalia.iq.broadband.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionChange;

  @NonNull
  public final EpoxyRecyclerView languages;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull Button actionChange,
      @NonNull EpoxyRecyclerView languages, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionChange = actionChange;
    this.languages = languages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the parent's layout params apply; it is
    // added afterwards only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block before the return, leaving id set to the missing
    // view's id.
    missingId: {
      id = R.id.action_change;
      Button actionChange = ViewBindings.findChildViewById(rootView, id);
      if (actionChange == null) {
        break missingId;
      }

      id = R.id.languages;
      EpoxyRecyclerView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws if the layout's root is of another type.
      return new ActivityLanguageBinding((LinearLayout) rootView, actionChange, languages, toolbar);
    }
    // For a missing languages list, id is R.id.languages, so the message gives that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
