/*
 * Binds the epoxy_item_credit_balance layout, exposing its credit, expiry and value labels over a
 * ConstraintLayout root. inflate creates the tree and always passes it through bind, which looks
 * up the three labels once so later updates skip id searches. A holder exists only if all three
 * labels were found.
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

public final class EpoxyItemCreditBalanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView lblCredit;

    @NonNull
    public final TextView lblExpires;

    @NonNull
    public final TextView lblValue;

    private EpoxyItemCreditBalanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView lblCredit, @NonNull TextView lblExpires, @NonNull TextView lblValue) {
        this.rootView = rootView;
        this.lblCredit = lblCredit;
        this.lblExpires = lblExpires;
        this.lblValue = lblValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Labels are searched in the order lbl_credit, lbl_expires, lbl_value. If none exist, only
     * lbl_credit is reported, because the first failed lookup ends the block.
     */
    @NonNull
    public static EpoxyItemCreditBalanceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.lbl_credit;
            TextView lblCredit = ViewBindings.findChildViewById(rootView, id);
            if (lblCredit == null) {
                break missingId;
            }

            id = R.id.lbl_expires;
            TextView lblExpires = ViewBindings.findChildViewById(rootView, id);
            if (lblExpires == null) {
                break missingId;
            }

            id = R.id.lbl_value;
            TextView lblValue = ViewBindings.findChildViewById(rootView, id);
            if (lblValue == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout. Any other root
            // type throws ClassCastException here, after all three labels were found.
            return new EpoxyItemCreditBalanceBinding((ConstraintLayout) rootView, lblCredit,
                    lblExpires, lblValue);
        }
        // The id that failed is turned into its resource name and thrown as a
        // NullPointerException, so binding a mismatched view fails immediately instead of leaving
        // a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EpoxyItemCreditBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpoxyItemCreditBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching is decided
        // separately by attachToParent.
        View root = inflater.inflate(R.layout.epoxy_item_credit_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
