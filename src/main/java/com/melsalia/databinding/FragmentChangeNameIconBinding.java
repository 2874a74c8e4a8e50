/*
 * Binds the rename-and-icon screen under a ConstraintLayout root: a submit button, a name field
 * inside its TextInputLayout, a warning container and an Epoxy recycler for the icon choices.
 * inflate builds the tree and passes it to bind. bind finds each child in turn and throws on the
 * first missing id. The root is also kept as fragmentChangeIconName, the same object that getRoot
 * returns.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melsalia.iq.broadband.R;

public final class FragmentChangeNameIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextInputLayout boxName;

  @NonNull
  public final LinearLayoutCompat boxWarning;

  /**
   * Holds the same reference as rootView; it is filled by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentChangeIconName;

  @NonNull
  public final EpoxyRecyclerView iconList;

  @NonNull
  public final TextInputEditText inputName;

  private FragmentChangeNameIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionSubmit, @NonNull TextInputLayout boxName,
      @NonNull LinearLayoutCompat boxWarning, @NonNull ConstraintLayout fragmentChangeIconName,
      @NonNull EpoxyRecyclerView iconList, @NonNull TextInputEditText inputName) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.boxName = boxName;
    this.boxWarning = boxWarning;
    this.fragmentChangeIconName = fragmentChangeIconName;
    this.iconList = iconList;
    this.inputName = inputName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeNameIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is unattached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeNameIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation. The addView step attaches, and it throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_name_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeNameIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order of checks: action_submit, box_name, box_warning, then the root cast, then icon_list
      // and input_name. The first failure in this order decides the error.
      id = R.id.action_submit;
      Button actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.box_name;
      TextInputLayout boxName = ViewBindings.findChildViewById(rootView, id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.box_warning;
      LinearLayoutCompat boxWarning = ViewBindings.findChildViewById(rootView, id);
      if (boxWarning == null) {
        break missingId;
      }

      // Runs after three children are found and before icon_list is looked up. A root that is not
      // a ConstraintLayout throws ClassCastException here, even if later views are also missing.
      ConstraintLayout fragmentChangeIconName = (ConstraintLayout) rootView;

      id = R.id.icon_list;
      EpoxyRecyclerView iconList = ViewBindings.findChildViewById(rootView, id);
      if (iconList == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      // Casts the root again, so rootView and fragmentChangeIconName are one object.
      return new FragmentChangeNameIconBinding((ConstraintLayout) rootView, actionSubmit, boxName,
          boxWarning, fragmentChangeIconName, iconList, inputName);
    }
    // The message names the id of the lookup that failed, for example one ending in id/icon_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
