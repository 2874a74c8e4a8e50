package com.melsalia.iq.broadband.ui.dashboard.models;

import androidx.annotation.LayoutRes;

import app.navigation.BoundViewHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melsalia.iq.broadband.domain.models.offer.DataOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A builder interface to generate {@link OfferItemModel_} using the following methods.
 */
@EpoxyBuildScope
public interface OfferItemModelBuilder {

    /**
     * As with the other model builders, the id must be stable across builds and unique within the
     * controller so Epoxy can match this offer between updates.
     */
    OfferItemModelBuilder id(long id);

    /**
     * Combines several numbers into one id when no single one is unique; null is accepted.
     */
    OfferItemModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * Uses a string key as the id; the key must not repeat among the controller's models.
     */
    OfferItemModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    /**
     * Combines two longs into one id when neither is unique alone.
     */
    OfferItemModelBuilder id(long id1, long id2);

    /**
     * Set a stable unique id for this model
     *
     * @param key see {@link EpoxyModel#id(CharSequence)}
     */
    OfferItemModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    /**
     * Set multiple ids that when combined uniquely identify the model. This is a variant of {@link EpoxyModel#id(long)}
     * that allows more easily constructing an id without collisions.
     *
     * @param key see {@link EpoxyModel#id(CharSequence, long)}
     */
    OfferItemModelBuilder id(
            @androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * Add a listener for when the view is bound.
     */
    OfferItemModelBuilder onBind(
            OnModelBoundListener<OfferItemModel_, BoundViewHolder> listener);

    /**
     * Add a listener for when the view is unbound.
     */
    OfferItemModelBuilder onUnbind(
            OnModelUnboundListener<OfferItemModel_, BoundViewHolder> listener);

    /**
     * Add a listener for visibility changes of the view.
     */
    OfferItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OfferItemModel_, BoundViewHolder> listener);

    /**
     * Add a listener for visibility state changes of the view.
     */
    OfferItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OfferItemModel_, BoundViewHolder> listener);

    /**
     * A function to implement SpanSizeOverride
     * @see com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
     * @param spanSizeCallback to callback
     */
    OfferItemModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Chooses the layout resource inflated for this model.
     */
    OfferItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The offer may be null, unlike the click callback, which is declared non-null; code reading
     * it at bind time must handle a missing offer.
     */
    OfferItemModelBuilder dataOffer(@Nullable DataOffer dataOffer);

    /**
     * Sets the callback invoked when the offer is clicked.
     *
     * @param clickListenerOffer command click
     */
    OfferItemModelBuilder clickListenerOffer(@NotNull Function0<Unit> clickListenerOffer);

    /**
     * Set the isRestricted flag
     */
    OfferItemModelBuilder isRestricted(boolean isRestricted);
}
