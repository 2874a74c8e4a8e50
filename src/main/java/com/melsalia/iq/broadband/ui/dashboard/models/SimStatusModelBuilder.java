/*
 * Declares the chainable setters for a list item that shows one MBB value, where each call returns
 * the builder so calls chain. The mbb value may be null, and the click function must be non-null
 * and receives an MBB. The identity, layout, span and four listener setters have the same shape,
 * with the listeners typed to SimStatusModel_ and BoundViewHolder.
 */
package com.melsalia.iq.broadband.ui.dashboard.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.navigation.BoundViewHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melsalia.iq.broadband.domain.models.auth.MBB;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface SimStatusModelBuilder {

    /**
     * The function takes an MBB and returns Unit, and the annotation marks null as not allowed
     * here.
     */
    SimStatusModelBuilder clickListener(@NotNull Function1<? super MBB, Unit> clickListener);

    SimStatusModelBuilder id(long id);

    SimStatusModelBuilder id(long id, long idSuffix);

    SimStatusModelBuilder id(@Nullable CharSequence id);

    SimStatusModelBuilder id(@Nullable CharSequence id, long idSuffix);

    SimStatusModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

    SimStatusModelBuilder id(@Nullable Number... ids);

    SimStatusModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Marked nullable, so an item may be configured with no MBB at all.
     */
    SimStatusModelBuilder mbb(@org.jetbrains.annotations.Nullable MBB mbb);

    SimStatusModelBuilder onBind(OnModelBoundListener<SimStatusModel_, BoundViewHolder> listener);

    SimStatusModelBuilder onUnbind(OnModelUnboundListener<SimStatusModel_, BoundViewHolder> listener);

    SimStatusModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SimStatusModel_, BoundViewHolder> listener);

    SimStatusModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SimStatusModel_, BoundViewHolder> listener);

    SimStatusModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
