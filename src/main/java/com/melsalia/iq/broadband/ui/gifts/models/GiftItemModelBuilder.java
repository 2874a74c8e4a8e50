/*
 * Declares the chained setters that configure one gift-offer row in an Epoxy list: its id, layout,
 * span size, bind, unbind and visibility callbacks, the offer to show and the click action. Each
 * setter returns the builder so calls can be chained, and GiftItemModel_ implements every one of
 * them.
 */
package com.melsalia.iq.broadband.ui.gifts.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

/**
 * Builder for the Epoxy model that displays a gift offer item.
 */
@EpoxyBuildScope
public interface GiftItemModelBuilder {
    GiftItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GiftItemModel_, BoundViewHolder> listener);

    GiftItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GiftItemModel_, BoundViewHolder> listener);

    /**
     * Epoxy uses the id to tell rows apart when it diffs a list, so each gift row needs an id that
     * is unique within the list.
     */
    GiftItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    GiftItemModelBuilder id(@Nullable CharSequence key);

    GiftItemModelBuilder id(@Nullable Number... ids);

    GiftItemModelBuilder id(long id);

    GiftItemModelBuilder id(long id1, long id2);

    GiftItemModelBuilder layout(@LayoutRes int i);

    GiftItemModelBuilder onBind(OnModelBoundListener<GiftItemModel_, BoundViewHolder> onModelBoundListener);

    GiftItemModelBuilder onUnbind(OnModelUnboundListener<GiftItemModel_, BoundViewHolder> onModelUnboundListener);

    /**
     * A null callback leaves the span size to the layout's default handling.
     */
    GiftItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The action must not be null; to do nothing on click, pass a lambda that returns Unit.
     */
    GiftItemModelBuilder clickGift(@NotNull Function0<Unit> click);

    /**
     * The offer may be null, and models compare equal only when their offers are equal.
     */
    GiftItemModelBuilder dataOffer(DataOffer dataOffer);

    GiftItemModelBuilder id(@Nullable CharSequence key, long id);
}
