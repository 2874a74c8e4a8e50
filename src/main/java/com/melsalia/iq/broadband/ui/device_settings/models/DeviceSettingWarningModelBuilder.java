/*
 * Chainable setter contract for the DeviceSettingWarningModel_ Epoxy model: it sets an mbbName
 * string, two no-argument click callbacks, optional lifecycle and visibility listeners, and the
 * layout and span size, each call returning the builder.
 */
package com.melsalia.iq.broadband.ui.device_settings.models;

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
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to ease with generating a model for adding to an {@link
 * com.airbnb.epoxy.EpoxyController}.
 */
@EpoxyBuildScope
public interface DeviceSettingWarningModelBuilder {
    /**
     * Any id overload sets the model's single Epoxy ID; two-part forms are hashed into one long,
     * so distinct inputs can in rare cases collide.
     */
    DeviceSettingWarningModelBuilder id(long id1, long id2);

    DeviceSettingWarningModelBuilder id(@Nullable Number... ids);

    DeviceSettingWarningModelBuilder id(@Nullable CharSequence id0, @Nullable CharSequence... ids);

    DeviceSettingWarningModelBuilder id(long id);

    DeviceSettingWarningModelBuilder id(@Nullable CharSequence id1, long id2);

    DeviceSettingWarningModelBuilder id(@Nullable CharSequence key);

    /**
     * Nullable, unlike the two callbacks below, which are annotated NotNull and take no arguments.
     */
    DeviceSettingWarningModelBuilder mbbName(@org.jetbrains.annotations.Nullable String value);

    DeviceSettingWarningModelBuilder onClickAuth(@NotNull Function0<Unit> value);

    DeviceSettingWarningModelBuilder onClickWifiSetting(@NotNull Function0<Unit> value);

    /**
     * The listener types name DeviceSettingWarningModel_, so callbacks receive the concrete model
     * and its BoundViewHolder.
     */
    DeviceSettingWarningModelBuilder onBind(
            OnModelBoundListener<DeviceSettingWarningModel_, BoundViewHolder> onModelBoundListener
    );

    DeviceSettingWarningModelBuilder onUnbind(
            OnModelUnboundListener<DeviceSettingWarningModel_, BoundViewHolder> onModelUnboundListener
    );

    DeviceSettingWarningModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DeviceSettingWarningModel_, BoundViewHolder> onModelVisibilityStateChangedListener
    );

    DeviceSettingWarningModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DeviceSettingWarningModel_, BoundViewHolder> onModelVisibilityChangedListener
    );

    /**
     * Overrides the layout resource the model inflates; spanSizeOverride sets its span when a grid
     * layout manager is used.
     */
    DeviceSettingWarningModelBuilder layout(@LayoutRes int layoutRes);

    DeviceSettingWarningModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
