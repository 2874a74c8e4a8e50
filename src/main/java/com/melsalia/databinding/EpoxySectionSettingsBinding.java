/*
 * Binds epoxy_section_settings, which exposes only its ConstraintLayout root. inflate loads the
 * layout, and bind checks the view against null and casts it without looking up any child views.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melsalia.iq.broadband.R;

public final class EpoxySectionSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EpoxySectionSettingsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxySectionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxySectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A true attachToParent adds it by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.epoxy_section_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxySectionSettingsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so null is caught here with the message
    // "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException.
    return new EpoxySectionSettingsBinding((ConstraintLayout) rootView);
  }
}
