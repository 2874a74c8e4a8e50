/*
 * Binds the views of the fragment_check_pwd layout to typed fields: inflate builds the view tree
 * and hands its root to bind, which finds a button, a text input layout, its edit text and a title
 * label by id. Callers then use getRoot for the top-level view and the public fields for its
 * children.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melsalia.iq.broadband.R;

public final class FragmentCheckPwdBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind only succeeds when the root is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionConfirm;

  @NonNull
  public final TextInputLayout boxPwd;

  @NonNull
  public final TextInputEditText inputPwd;

  @NonNull
  public final TextView lblTitle;

  private FragmentCheckPwdBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionConfirm,
      @NonNull TextInputLayout boxPwd, @NonNull TextInputEditText inputPwd,
      @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.boxPwd = boxPwd;
    this.inputPwd = inputPwd;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attaching
    // happens separately below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_check_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.action_confirm;
      Button actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.box_pwd;
      TextInputLayout boxPwd = ViewBindings.findChildViewById(rootView, id);
      if (boxPwd == null) {
        break missingId;
      }

      id = R.id.input_pwd;
      TextInputEditText inputPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputPwd == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children were found.
      return new FragmentCheckPwdBinding((ConstraintLayout) rootView, actionConfirm, boxPwd,
          inputPwd, lblTitle);
    }
    // Reached only through a break, so id holds the first lookup that failed, e.g. action_confirm
    // when the button is absent even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
