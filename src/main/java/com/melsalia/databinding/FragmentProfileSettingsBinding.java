/*
 * Wraps the profile settings layout, whose root is a ConstraintLayout, and holds typed references
 * to its logout button, user info container, labels, barrier, divider, image and Epoxy list.
 * Callers either inflate the layout resource through one of the two inflate methods, which both
 * end in bind, or call bind on a hierarchy they already have. bind looks up each required child by
 * id in a fixed order. It then either builds the binding from all of them or throws, naming the
 * first id it could not find. Every field is final and set once by the private constructor, so a
 * returned binding never changes.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melsalia.iq.broadband.R;

public final class FragmentProfileSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException instead of reaching this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionLogout;

  /**
   * A ConstraintLayout helper rather than a drawn view, yet bind still requires it like every
   * other child, so a layout without it cannot be bound.
   */
  @NonNull
  public final Barrier barrierNumber;

  @NonNull
  public final ConstraintLayout containerUserInfo;

  @NonNull
  public final View divider;

  /**
   * Holds the same object as rootView, because bind reuses the root itself instead of looking up a
   * child with this id.
   */
  @NonNull
  public final ConstraintLayout fragmentProfileSettings;

  @NonNull
  public final ImageView icZain;

  @NonNull
  public final TextView lblGuestTitle;

  @NonNull
  public final TextView lblNumber;

  @NonNull
  public final TextView lblRegisteredContact;

  @NonNull
  public final TextView lblYouManage;

  @NonNull
  public final EpoxyRecyclerView profileList;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what lets the
   * public fields carry NonNull.
   */
  private FragmentProfileSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionLogout, @NonNull Barrier barrierNumber,
      @NonNull ConstraintLayout containerUserInfo, @NonNull View divider,
      @NonNull ConstraintLayout fragmentProfileSettings, @NonNull ImageView icZain,
      @NonNull TextView lblGuestTitle, @NonNull TextView lblNumber,
      @NonNull TextView lblRegisteredContact, @NonNull TextView lblYouManage,
      @NonNull EpoxyRecyclerView profileList) {
    this.rootView = rootView;
    this.actionLogout = actionLogout;
    this.barrierNumber = barrierNumber;
    this.containerUserInfo = containerUserInfo;
    this.divider = divider;
    this.fragmentProfileSettings = fragmentProfileSettings;
    this.icZain = icZain;
    this.lblGuestTitle = lblGuestTitle;
    this.lblNumber = lblNumber;
    this.lblRegisteredContact = lblRegisteredContact;
    this.lblYouManage = lblYouManage;
    this.profileList = profileList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the caller must add getRoot to a container itself if
   * it should be shown.
   */
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets parent supply layout params
    // while the returned view is still the layout's own root, which is the view bind casts and
    // searches.
    View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in the order below, so when several ids are missing the error names the earliest
    // one; action_logout is reported before profile_list.
    missingId: {
      id = R.id.action_logout;
      Button actionLogout = ViewBindings.findChildViewById(rootView, id);
      if (actionLogout == null) {
        break missingId;
      }

      id = R.id.barrier_number;
      Barrier barrierNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierNumber == null) {
        break missingId;
      }

      id = R.id.container_user_info;
      ConstraintLayout containerUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerUserInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast only runs once the four earlier lookups have succeeded, so a missing one of those
      // is reported before a wrong root type is.
      ConstraintLayout fragmentProfileSettings = (ConstraintLayout) rootView;

      id = R.id.ic_zain;
      ImageView icZain = ViewBindings.findChildViewById(rootView, id);
      if (icZain == null) {
        break missingId;
      }

      id = R.id.lbl_guest_title;
      TextView lblGuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblGuestTitle == null) {
        break missingId;
      }

      id = R.id.lbl_number;
      TextView lblNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblNumber == null) {
        break missingId;
      }

      id = R.id.lbl_registered_contact;
      TextView lblRegisteredContact = ViewBindings.findChildViewById(rootView, id);
      if (lblRegisteredContact == null) {
        break missingId;
      }

      id = R.id.lbl_you_manage;
      TextView lblYouManage = ViewBindings.findChildViewById(rootView, id);
      if (lblYouManage == null) {
        break missingId;
      }

      id = R.id.profile_list;
      EpoxyRecyclerView profileList = ViewBindings.findChildViewById(rootView, id);
      if (profileList == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so the constructor never sees a null child.
      return new FragmentProfileSettingsBinding((ConstraintLayout) rootView, actionLogout,
          barrierNumber, containerUserInfo, divider, fragmentProfileSettings, icZain, lblGuestTitle,
          lblNumber, lblRegisteredContact, lblYouManage, profileList);
    }
    // Runs only after a break. For example, if every id through lbl_registered_contact is present
    // but lbl_you_manage is not, id still holds R.id.lbl_you_manage and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
