/*
 * Wraps the success dialog layout: its root FrameLayout, exposed both by getRoot and as
 * fragmentSuccess, plus one divider child. The inflate overloads create the layout and pass its
 * root to bind. bind requires top_divider among the root's descendants and otherwise throws a
 * NullPointerException naming it.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentSuccess;

  @NonNull
  public final View topDivider;

  private DialogSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentSuccess, @NonNull View topDivider) {
    this.rootView = rootView;
    this.fragmentSuccess = fragmentSuccess;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a root that is not a FrameLayout fails with
    // ClassCastException first.
    FrameLayout fragmentSuccess = (FrameLayout) rootView;

    int id = R.id.top_divider;
    View topDivider = ViewBindings.findChildViewById(rootView, id);
    if (topDivider == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogSuccessBinding((FrameLayout) rootView, fragmentSuccess, topDivider);
  }
}
