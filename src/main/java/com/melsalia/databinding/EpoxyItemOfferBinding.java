/*
 * Binds the epoxy_item_offer layout: an offer image, price, summary and title labels, and a
 * restricted overlay view, all under a ConstraintLayout root. inflate creates the view tree and
 * always goes through bind, which resolves the five children by id and builds an immutable holder.
 * rootOffer is the root view itself, not a searched child, so it and getRoot() are the same
 * object.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.melsalia.iq.broadband.R;

public final class EpoxyItemOfferBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imgOffer;

    @NonNull
    public final TextView lblPrice;

    @NonNull
    public final TextView lblSummary;

    @NonNull
    public final TextView lblTitle;

    @NonNull
    public final View restrictedView;

    @NonNull
    public final ConstraintLayout rootOffer;

    private EpoxyItemOfferBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imgOffer, @NonNull TextView lblPrice,
            @NonNull TextView lblSummary, @NonNull TextView lblTitle, @NonNull View restrictedView,
            @NonNull ConstraintLayout rootOffer) {
        this.rootView = rootView;
        this.imgOffer = imgOffer;
        this.lblPrice = lblPrice;
        this.lblSummary = lblSummary;
        this.lblTitle = lblTitle;
        this.restrictedView = restrictedView;
        this.rootOffer = rootOffer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The order of lookup is img_offer, lbl_price, lbl_summary, lbl_title, restricted_view. The
     * first absent one ends the block, so a layout missing both lbl_title and restricted_view
     * reports only lbl_title.
     */
    @NonNull
    public static EpoxyItemOfferBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.img_offer;
            ShapeableImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
            if (imgOffer == null) {
                break missingId;
            }

            id = R.id.lbl_price;
            TextView lblPrice = ViewBindings.findChildViewById(rootView, id);
            if (lblPrice == null) {
                break missingId;
            }

            id = R.id.lbl_summary;
            TextView lblSummary = ViewBindings.findChildViewById(rootView, id);
            if (lblSummary == null) {
                break missingId;
            }

            id = R.id.lbl_title;
            TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle == null) {
                break missingId;
            }

            id = R.id.restricted_view;
            // restricted_view is typed as a plain View, so any view class with this id is accepted
            // without a cast failure.
            View restrictedView = ViewBindings.findChildViewById(rootView, id);
            if (restrictedView == null) {
                break missingId;
            }

            // The root carries the rootOffer id itself, so no child search is made. The same root
            // is passed twice below, once as the binding root and once as rootOffer.
            ConstraintLayout rootOffer = (ConstraintLayout) rootView;

            return new EpoxyItemOfferBinding((ConstraintLayout) rootView, imgOffer, lblPrice,
                    lblSummary, lblTitle, restrictedView, rootOffer);
        }
        // id still holds the last id tried, which is exactly the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EpoxyItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpoxyItemOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching is done separately
        // below, and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.epoxy_item_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
