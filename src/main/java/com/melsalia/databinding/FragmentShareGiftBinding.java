/*
 * Binds the gift sharing layout, whose root is a NestedScrollView, to typed fields for a submit
 * button, a phone input with its country label, and a hint area holding shared and not-shared
 * labels plus a constraint group. The two inflate methods inflate the layout resource and end in
 * bind, which also accepts an existing hierarchy. bind checks eleven children by id in a fixed
 * order and throws with the resource name of the first absent one. If none is absent, it passes
 * them all to the private constructor. Unlike the other bindings here, no public field repeats the
 * root, which is reachable only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melsalia.iq.broadband.R;

public final class FragmentShareGiftBinding implements ViewBinding {
  /**
   * Reachable only via getRoot. bind casts the view to NestedScrollView only when it builds the
   * binding, so a wrong root type surfaces after every child lookup has passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextInputLayout boxPhone;

  @NonNull
  public final ConstraintLayout containerHint;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final TextView countryBox;

  /**
   * A ConstraintLayout Group is a helper that changes the visibility of the views it references
   * rather than drawing anything, but bind still requires it by id.
   */
  @NonNull
  public final Group groupHintShared;

  /**
   * The edit text inside boxPhone, resolved by its own id, so the layout must give both views ids.
   */
  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextView lblHintNotShared;

  @NonNull
  public final TextView lblHintSharedBody;

  @NonNull
  public final TextView lblHintSharedTitle;

  @NonNull
  public final TextView lblTitle;

  /**
   * Called only from bind once all eleven lookups returned non-null, which is what keeps the
   * NonNull fields true.
   */
  private FragmentShareGiftBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionSubmit, @NonNull TextInputLayout boxPhone,
      @NonNull ConstraintLayout containerHint, @NonNull LinearLayout containerPhone,
      @NonNull TextView countryBox, @NonNull Group groupHintShared,
      @NonNull TextInputEditText inputPhone, @NonNull TextView lblHintNotShared,
      @NonNull TextView lblHintSharedBody, @NonNull TextView lblHintSharedTitle,
      @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.boxPhone = boxPhone;
    this.containerHint = containerHint;
    this.containerPhone = containerPhone;
    this.countryBox = countryBox;
    this.groupHintShared = groupHintShared;
    this.inputPhone = inputPhone;
    this.lblHintNotShared = lblHintNotShared;
    this.lblHintSharedBody = lblHintSharedBody;
    this.lblHintSharedTitle = lblHintSharedTitle;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root with no parent, left for the caller to place.
   */
  @NonNull
  public static FragmentShareGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because that branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentShareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root, not parent; attaching, if
    // asked for, is done afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_share_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareGiftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    // Order matters only for the error: with several children missing, the first in this sequence
    // is the one reported, starting with action_submit.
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

      id = R.id.container_hint;
      ConstraintLayout containerHint = ViewBindings.findChildViewById(rootView, id);
      if (containerHint == null) {
        break missingId;
      }

      id = R.id.container_phone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.country_box;
      TextView countryBox = ViewBindings.findChildViewById(rootView, id);
      if (countryBox == null) {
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

      id = R.id.lbl_hint_shared_body;
      TextView lblHintSharedBody = ViewBindings.findChildViewById(rootView, id);
      if (lblHintSharedBody == null) {
        break missingId;
      }

      id = R.id.lbl_hint_shared_title;
      TextView lblHintSharedTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblHintSharedTitle == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The root cast sits here, so a missing child is always reported before a root of the wrong
      // type.
      return new FragmentShareGiftBinding((NestedScrollView) rootView, actionSubmit, boxPhone,
          containerHint, containerPhone, countryBox, groupHintShared, inputPhone, lblHintNotShared,
          lblHintSharedBody, lblHintSharedTitle, lblTitle);
    }
    // Reached only by a break. For example, if container_hint is the first id without a match, id
    // is still R.id.container_hint and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, never as a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
