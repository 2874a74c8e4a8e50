/*
 * Binds one inflated epoxy_device_setting_item layout and keeps typed references to its divider,
 * three image views and two labels, so callers avoid repeated id lookups. Both inflate overloads
 * create the root view and pass it to bind, which resolves every child once and builds the holder.
 * bind can also be called directly on a view inflated elsewhere. The fields are final and set only
 * through the private constructor, so a holder is either complete or never created.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class EpoxyDeviceSettingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icWarning;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconArrow;

    @NonNull
    public final TextView lblSysAntenna;

    @NonNull
    public final TextView lblText;

    private EpoxyDeviceSettingItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull ImageView icWarning, @NonNull ImageView icon, @NonNull ImageView iconArrow,
            @NonNull TextView lblSysAntenna, @NonNull TextView lblText) {
        this.rootView = rootView;
        this.divider = divider;
        this.icWarning = icWarning;
        this.icon = icon;
        this.iconArrow = iconArrow;
        this.lblSysAntenna = lblSysAntenna;
        this.lblText = lblText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Children are looked up in a fixed order: divider, ic_warning, icon, icon_arrow,
     * lbl_sys_antenna, lbl_text. The root itself must be a ConstraintLayout, or the cast on return
     * throws ClassCastException.
     */
    @NonNull
    public static EpoxyDeviceSettingItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ic_warning;
            ImageView icWarning = ViewBindings.findChildViewById(rootView, id);
            if (icWarning == null) {
                break missingId;
            }

            // Unlike the other ids, this one is read from the androidx.loader library's R class,
            // so the layout's icon view must carry that id for the lookup to succeed.
            id = androidx.loader.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_arrow;
            ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
            if (iconArrow == null) {
                break missingId;
            }

            id = R.id.lbl_sys_antenna;
            TextView lblSysAntenna = ViewBindings.findChildViewById(rootView, id);
            if (lblSysAntenna == null) {
                break missingId;
            }

            id = R.id.lbl_text;
            TextView lblText = ViewBindings.findChildViewById(rootView, id);
            if (lblText == null) {
                break missingId;
            }

            return new EpoxyDeviceSettingItemBinding((ConstraintLayout) rootView, divider, icWarning, icon,
                    iconArrow, lblSysAntenna, lblText);
        }
        // id still holds the id whose lookup failed. If only ic_warning is absent, the message
        // names ic_warning even though divider was already found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EpoxyDeviceSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpoxyDeviceSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params for the
        // root while leaving the actual attach to addView below, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.epoxy_device_setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
