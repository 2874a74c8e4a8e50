/*
 * Holds the root ConstraintLayout of one inflated layout together with its delete button and
 * warning text. inflate inflates without attaching, optionally adds the root to a parent and then
 * calls bind, which looks up both children and throws if either is absent.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

@SuppressWarnings("all")
public final class FragmentDeletAccBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionDelete;

  @NonNull
  public final TextView lblWarning;

  private FragmentDeletAccBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionDelete, @NonNull TextView lblWarning) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.lblWarning = lblWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeletAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeletAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout parameters suited to parent; attaching happens
    // separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delet_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeletAccBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookup order decides the reported ID: if both views are missing, action_delete is named.
    missingId: {
      id = R.id.action_delete;
      Button actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.lbl_warning;
      TextView lblWarning = ViewBindings.findChildViewById(rootView, id);
      if (lblWarning == null) {
        break missingId;
      }

      return new FragmentDeletAccBinding((ConstraintLayout) rootView, actionDelete, lblWarning);
    }
    // Reached only after a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
