/*
 * Inflates or binds the activity_share_gift layout and holds typed references to its toolbar,
 * phone input box and field, submit button, shared-hint group and not-shared label. Both inflate
 * overloads lead into bind, which looks up each child by ID in a fixed order and stops at the
 * first one that is absent, reporting its resource name. The root must be a ConstraintLayout
 * because bind casts it to one, and getRoot returns that same root.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melsalia.iq.broadband.R;

public final class ActivityShareGiftBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which returns it as
   * the layout's declared root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextInputLayout boxPhone;

  @NonNull
  public final Group groupHintShared;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextView lblHintNotShared;

  @NonNull
  public final Toolbar toolbar;

  private ActivityShareGiftBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionSubmit,
      @NonNull TextInputLayout boxPhone, @NonNull Group groupHintShared,
      @NonNull TextInputEditText inputPhone, @NonNull TextView lblHintNotShared,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.boxPhone = boxPhone;
    this.groupHintShared = groupHintShared;
    this.inputPhone = inputPhone;
    this.lblHintNotShared = lblHintNotShared;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the new view comes back detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off so the value returned is the layout's own top view and
    // not the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_share_gift, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent fails here, so a caller asking to attach must
      // supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found; for example, if box_phone is absent, id equals
    // R.id.box_phone and the message names that view.
    missingId: {
      id = R.id.action_submit;
      Button actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.box_phone;
      TextInputLayout boxPhone = ViewBindings.findChildViewById(rootView, id);
      if (boxPhone == null) {
        break missingId;
      }

      id = R.id.group_hint_shared;
      Group groupHintShared = ViewBindings.findChildViewById(rootView, id);
      if (groupHintShared == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.lbl_hint_not_shared;
      TextView lblHintNotShared = ViewBindings.findChildViewById(rootView, id);
      if (lblHintNotShared == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityShareGiftBinding((ConstraintLayout) rootView, actionSubmit, boxPhone,
          groupHintShared, inputPhone, lblHintNotShared, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws here instead of leaving a field null, so every public field can be
    // relied on as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
