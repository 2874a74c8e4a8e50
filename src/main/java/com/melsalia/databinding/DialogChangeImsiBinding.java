/*
 * Binds the dialog_change_imsi layout, a LinearLayout root holding cancel and change buttons and
 * an inputImsi text field. The binding comes either from inflate, which inflates the layout
 * detached and attaches it to a parent only when asked, or from bind on an existing view. bind
 * resolves the three children in order and throws a NullPointerException naming the first missing
 * ID.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class DialogChangeImsiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionChange;

  @NonNull
  public final EditText inputImsi;

  private DialogChangeImsiBinding(@NonNull LinearLayout rootView, @NonNull Button actionCancel,
      @NonNull Button actionChange, @NonNull EditText inputImsi) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionChange = actionChange;
    this.inputImsi = inputImsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeImsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeImsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_imsi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attaching is requested, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeImsiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // actionCancel is checked first, so if both buttons are absent the error names
      // action_cancel.
      id = R.id.action_cancel;
      Button actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_change;
      Button actionChange = ViewBindings.findChildViewById(rootView, id);
      if (actionChange == null) {
        break missingId;
      }

      id = R.id.input_imsi;
      EditText inputImsi = ViewBindings.findChildViewById(rootView, id);
      if (inputImsi == null) {
        break missingId;
      }

      // Built only after all three views are found; the cast assumes a LinearLayout root.
      return new DialogChangeImsiBinding((LinearLayout) rootView, actionCancel, actionChange,
          inputImsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
