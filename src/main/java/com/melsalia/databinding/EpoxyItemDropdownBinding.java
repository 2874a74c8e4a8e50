/*
 * Binds the epoxy_item_dropdown layout, whose only tracked child is a single text label inside a
 * ConstraintLayout root. inflate creates the view and delegates to bind, which looks the label up
 * once.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class EpoxyItemDropdownBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView lblText;

    private EpoxyItemDropdownBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lblText) {
        this.rootView = rootView;
        this.lblText = lblText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a single child, no labeled block is needed. A missing lbl_text throws at once, with its
     * resource name in the message, and a non-ConstraintLayout root fails at the cast.
     */
    @NonNull
    public static EpoxyItemDropdownBinding bind(@NonNull View rootView) {
        int id = R.id.lbl_text;
        TextView lblText = ViewBindings.findChildViewById(rootView, id);
        if (lblText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new EpoxyItemDropdownBinding((ConstraintLayout) rootView, lblText);
    }

    @NonNull
    public static EpoxyItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpoxyItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, then added only on request.
        View root = inflater.inflate(R.layout.epoxy_item_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
