/*
 * Gives typed access to the epoxy_device_icon_item layout: a ConstraintLayout root holding three
 * divider views and one ImageView. inflate creates the layout, and bind resolves the four ids in a
 * fixed order before building the binding. Any absent id makes bind throw a NullPointerException
 * naming it, so a binding never holds a null field.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class EpoxyDeviceIconItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three dividers are typed as plain View, so any view class in the layout fits them.
   */
  @NonNull
  public final View dividerBottomLeft;

  @NonNull
  public final View dividerBottomRight;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final ImageView icDevice;

  /**
   * Stores references only. Null checks happen earlier, in bind.
   */
  private EpoxyDeviceIconItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLeft, @NonNull View dividerBottomRight,
      @NonNull View dividerRight, @NonNull ImageView icDevice) {
    this.rootView = rootView;
    this.dividerBottomLeft = dividerBottomLeft;
    this.dividerBottomRight = dividerBottomRight;
    this.dividerRight = dividerRight;
    this.icDevice = icDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyDeviceIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyDeviceIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. Attaching is done afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.epoxy_device_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyDeviceIconItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    // The three divider ids are resolved before ic_device, so if a divider and the icon are both
    // missing, the divider is the one reported.
    missingId: {
      id = R.id.divider_bottom_left;
      View dividerBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLeft == null) {
        break missingId;
      }

      id = R.id.divider_bottom_right;
      View dividerBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomRight == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.ic_device;
      ImageView icDevice = ViewBindings.findChildViewById(rootView, id);
      if (icDevice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new EpoxyDeviceIconItemBinding((ConstraintLayout) rootView, dividerBottomLeft,
          dividerBottomRight, dividerRight, icDevice);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
