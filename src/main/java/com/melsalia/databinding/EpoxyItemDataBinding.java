/*
 * Binds the epoxy_item_data layout, holding eight children: a plain center view, an expiry
 * LinearLayout, an unlimited icon and five labels, under a ConstraintLayout root. inflate produces
 * the tree and passes it to bind, which resolves every child by id in one pass and returns an
 * immutable holder. The layout's ids and child types must match these fields, or binding fails
 * before any field can be read.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class EpoxyItemDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View centerView;

    @NonNull
    public final LinearLayout containerExpiry;

    @NonNull
    public final ImageView icUnlimited;

    @NonNull
    public final TextView lblDate;

    @NonNull
    public final TextView lblExpires;

    @NonNull
    public final TextView lblHintUl;

    @NonNull
    public final TextView lblUnit;

    @NonNull
    public final TextView lblValue;

    private EpoxyItemDataBinding(@NonNull ConstraintLayout rootView, @NonNull View centerView,
            @NonNull LinearLayout containerExpiry, @NonNull ImageView icUnlimited,
            @NonNull TextView lblDate, @NonNull TextView lblExpires, @NonNull TextView lblHintUl,
            @NonNull TextView lblUnit, @NonNull TextView lblValue) {
        this.rootView = rootView;
        this.centerView = centerView;
        this.containerExpiry = containerExpiry;
        this.icUnlimited = icUnlimited;
        this.lblDate = lblDate;
        this.lblExpires = lblExpires;
        this.lblHintUl = lblHintUl;
        this.lblUnit = lblUnit;
        this.lblValue = lblValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The eight lookups run in the order center_view, container_expiry, ic_unlimited, lbl_date,
     * lbl_expires, lbl_hint_ul, lbl_unit, lbl_value. Finding seven still fails if the eighth is
     * absent.
     */
    @NonNull
    public static EpoxyItemDataBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.center_view;
            View centerView = ViewBindings.findChildViewById(rootView, id);
            if (centerView == null) {
                break missingId;
            }

            id = R.id.container_expiry;
            // The generic lookup result is cast to LinearLayout on assignment. If container_expiry
            // were a different layout class, this line throws ClassCastException instead of
            // breaking out.
            LinearLayout containerExpiry = ViewBindings.findChildViewById(rootView, id);
            if (containerExpiry == null) {
                break missingId;
            }

            id = R.id.ic_unlimited;
            ImageView icUnlimited = ViewBindings.findChildViewById(rootView, id);
            if (icUnlimited == null) {
                break missingId;
            }

            id = R.id.lbl_date;
            TextView lblDate = ViewBindings.findChildViewById(rootView, id);
            if (lblDate == null) {
                break missingId;
            }

            id = R.id.lbl_expires;
            TextView lblExpires = ViewBindings.findChildViewById(rootView, id);
            if (lblExpires == null) {
                break missingId;
            }

            id = R.id.lbl_hint_ul;
            TextView lblHintUl = ViewBindings.findChildViewById(rootView, id);
            if (lblHintUl == null) {
                break missingId;
            }

            id = R.id.lbl_unit;
            TextView lblUnit = ViewBindings.findChildViewById(rootView, id);
            if (lblUnit == null) {
                break missingId;
            }

            id = R.id.lbl_value;
            TextView lblValue = ViewBindings.findChildViewById(rootView, id);
            if (lblValue == null) {
                break missingId;
            }

            // This is reached only after all eight lookups succeed. The root cast requires the
            // layout's top element to be a ConstraintLayout.
            return new EpoxyItemDataBinding((ConstraintLayout) rootView, centerView, containerExpiry,
                    icUnlimited, lblDate, lblExpires, lblHintUl, lblUnit, lblValue);
        }
        // For example, if lbl_hint_ul is the first id not found, every earlier lookup succeeded
        // and id holds lbl_hint_ul. The message ends with its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EpoxyItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpoxyItemDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without being attached, so the value returned is the layout's own
        // root, which bind needs to cast.
        View root = inflater.inflate(R.layout.epoxy_item_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
