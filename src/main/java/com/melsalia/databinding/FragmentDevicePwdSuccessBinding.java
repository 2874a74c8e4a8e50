/*
 * Gives typed access to the views of the fragment_device_pwd_success layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass it to bind, which resolves the
 * three required children by id and then builds the binding. fragmentSuccesChangePwd is not looked
 * up: it is the root view itself, so it and getRoot return the same object.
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

public final class FragmentDevicePwdSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionToDashboard;

  /**
   * Same object as rootView; bind fills both from the root it is given.
   */
  @NonNull
  public final ConstraintLayout fragmentSuccesChangePwd;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView lblTitle;

  private FragmentDevicePwdSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionToDashboard, @NonNull ConstraintLayout fragmentSuccesChangePwd,
      @NonNull ImageView imgDone, @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.actionToDashboard = actionToDashboard;
    this.fragmentSuccesChangePwd = fragmentSuccesChangePwd;
    this.imgDone = imgDone;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicePwdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicePwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView, not by the inflater, so bind always gets the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_device_pwd_success, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicePwdSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.action_to_dashboard;
      Button actionToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (actionToDashboard == null) {
        break missingId;
      }

      // There is no lookup here and id is not changed, because the root cannot be missing, so this
      // step never reaches the error path. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout fragmentSuccesChangePwd = (ConstraintLayout) rootView;

      id = R.id.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new FragmentDevicePwdSuccessBinding((ConstraintLayout) rootView, actionToDashboard,
          fragmentSuccesChangePwd, imgDone, lblTitle);
    }
    // Reached only after a break; for example, if img_done is absent, id holds R.id.img_done and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
