/*
 * Chained configuration interface for a vertical carousel model in Epoxy. Every method sets one
 * property and returns the builder, so ids, the nested child models, sizing, padding and bind,
 * unbind and visibility listeners can be set in one expression. The listeners are typed to
 * CarouselVerticalModel_ and CarouselVerticalHolder.
 */
package com.melsalia.iq.broadband.ui.base.adapters;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import carousel.CarouselVerticalHolder;
import carousel.CarouselVerticalModel_;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@EpoxyBuildScope
public interface CarouselVerticalModelBuilder {

    CarouselVerticalModelBuilder hasFixedSize(boolean hasFixedSize);

    CarouselVerticalModelBuilder id(@Nullable CharSequence key);

    CarouselVerticalModelBuilder id(long id);

    /**
     * The id overloads are alternative ways to form the model's stable id, from one or several
     * numbers, strings, or a mix of both.
     */
    CarouselVerticalModelBuilder id(@Nullable Number... ids);

    CarouselVerticalModelBuilder id(@Nullable CharSequence key, long id);

    CarouselVerticalModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    CarouselVerticalModelBuilder id(long id1, long id2);

    CarouselVerticalModelBuilder initialPrefetchItemCount(int numItemsToPrefetch);

    /**
     * Child models shown inside the carousel; the list must not be null.
     */
    CarouselVerticalModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

    /**
     * Takes a float so that part of a child view can be shown, hinting that more items follow.
     */
    CarouselVerticalModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    CarouselVerticalModelBuilder onBind(OnModelBoundListener<CarouselVerticalModel_, CarouselVerticalHolder> onModelBoundListener);

    CarouselVerticalModelBuilder onUnbind(OnModelUnboundListener<CarouselVerticalModel_, CarouselVerticalHolder> onModelUnboundListener);

    CarouselVerticalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarouselVerticalModel_, CarouselVerticalHolder> onModelVisibilityChangedListener);

    CarouselVerticalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselVerticalModel_, CarouselVerticalHolder> onModelVisibilityStateChangedListener);

    /**
     * padding, paddingDp and paddingRes are three alternative ways to set the same inner spacing:
     * as an object, a dp value or a dimension resource.
     */
    CarouselVerticalModelBuilder padding(@Nullable Carousel.Padding padding);

    CarouselVerticalModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

    CarouselVerticalModelBuilder paddingRes(@DimenRes int paddingRes);

    CarouselVerticalModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
