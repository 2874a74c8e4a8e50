/*
 * Chainable builder contract for device icon list items, implemented by DeviceIconModel_, where
 * every method returns the builder so a whole item is configured in one expression. Callers set
 * the icon id and the currently selected id, a click callback, an identity key, an optional layout
 * and span size, and bind, unbind and visibility listeners.
 */
package com.melsalia.iq.broadband.ui.name_icon.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.navigation.BoundViewHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * The Epoxy build-scope marker stops nested Kotlin build lambdas from calling this builder's
 * methods on an outer receiver by accident.
 */
@EpoxyBuildScope
public interface DeviceIconModelBuilder {
    DeviceIconModelBuilder deviceIconId(int deviceIconId);

    /**
     * Each id overload derives the model's identity from the given numbers or keys, which is what
     * lets the list diff match this item across rebuilds.
     */
    DeviceIconModelBuilder id(long id);

    DeviceIconModelBuilder id(long id1, long id2);

    DeviceIconModelBuilder id(@Nullable CharSequence key);

    DeviceIconModelBuilder id(@Nullable CharSequence key, long id);

    DeviceIconModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    DeviceIconModelBuilder id(@Nullable Number... ids);

    DeviceIconModelBuilder layout(@LayoutRes int layoutRes);

    DeviceIconModelBuilder onBind(OnModelBoundListener<DeviceIconModel_, BoundViewHolder> listener);

    /**
     * The callback takes a boxed Integer and returns Unit, matching a Kotlin (Int) -> Unit; the
     * annotation requires it to be non-null.
     */
    DeviceIconModelBuilder onClickIcon(@NotNull Function1<? super Integer, Unit> onClickIcon);

    DeviceIconModelBuilder onUnbind(OnModelUnboundListener<DeviceIconModel_, BoundViewHolder> listener);

    DeviceIconModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DeviceIconModel_, BoundViewHolder> listener);

    DeviceIconModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeviceIconModel_, BoundViewHolder> listener);

    DeviceIconModelBuilder selectedId(int selectedId);

    DeviceIconModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
