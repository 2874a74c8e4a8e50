/*
 * Chainable setter contract for the DeviceSettingModel_ Epoxy model, which implements it and
 * returns itself from every call; its property and listener setters call onMutation first, so
 * Epoxy can reject changes made after the model is added to a controller.
 */
package com.melsalia.iq.broadband.ui.device_settings.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.navigation.BoundViewHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melsalia.iq.broadband.domain.models.auth.UnifiedSimStatus;
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to ease with generating a model for adding to an {@link
 * com.airbnb.epoxy.EpoxyController}.
 */
@EpoxyBuildScope
public interface DeviceSettingModelBuilder {
    /**
     * Every id overload sets the one ID Epoxy uses to match this model across rebuilds; it must be
     * unique among the models added in one build.
     */
    DeviceSettingModelBuilder id(long id1, long id2);

    DeviceSettingModelBuilder id(@Nullable Number... ids);

    DeviceSettingModelBuilder id(@Nullable CharSequence id0, @Nullable CharSequence... ids);

    DeviceSettingModelBuilder id(long id);

    DeviceSettingModelBuilder id(@Nullable CharSequence id1, long id2);

    DeviceSettingModelBuilder id(@Nullable CharSequence key);

    /**
     * Nullable; reset sets it back to null, and equals and hashCode compare it by value.
     */
    DeviceSettingModelBuilder settingNav(@org.jetbrains.annotations.Nullable SettingNav value);

    /**
     * Reset restores Active here, null for sysAntenna144 and false for isConnected.
     */
    DeviceSettingModelBuilder unifiedSimStatus(@NotNull UnifiedSimStatus value);

    DeviceSettingModelBuilder sysAntenna144(@org.jetbrains.annotations.Nullable String value);

    DeviceSettingModelBuilder isConnected(boolean value);

    /**
     * Compared only by whether it is null, so swapping one lambda for another does not make Epoxy
     * rebind the row; reset installs NoOpSettingClick.INSTANCE.
     */
    DeviceSettingModelBuilder onSettingClick(@NotNull Function2<? super View, ? super SettingNav, Unit> value);

    /**
     * Runs after the row is bound, before the check that the model was not changed during binding.
     */
    DeviceSettingModelBuilder onBind(
            OnModelBoundListener<DeviceSettingModel_, BoundViewHolder> onModelBoundListener
    );

    DeviceSettingModelBuilder onUnbind(
            OnModelUnboundListener<DeviceSettingModel_, BoundViewHolder> onModelUnboundListener
    );

    DeviceSettingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DeviceSettingModel_, BoundViewHolder> onModelVisibilityStateChangedListener
    );

    DeviceSettingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DeviceSettingModel_, BoundViewHolder> onModelVisibilityChangedListener
    );

    DeviceSettingModelBuilder layout(@LayoutRes int layoutRes);

    DeviceSettingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
