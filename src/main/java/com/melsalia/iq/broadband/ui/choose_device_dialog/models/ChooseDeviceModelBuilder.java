/*
 * Chained setter interface for the choose-device list item, carrying a nullable MBB value, a click
 * callback that receives an MBB, the item layout resource, ids and lifecycle listeners typed to
 * ChooseDeviceModel_ with BoundViewHolder. ChooseDeviceModel_ implements it and returns itself
 * from each call.
 */
package com.melsalia.iq.broadband.ui.choose_device_dialog.models;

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
public interface ChooseDeviceModelBuilder {

    ChooseDeviceModelBuilder id(@Nullable CharSequence key);

    ChooseDeviceModelBuilder id(long id);

    ChooseDeviceModelBuilder id(@Nullable Number... ids);

    ChooseDeviceModelBuilder id(@Nullable CharSequence key, long id);

    ChooseDeviceModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ChooseDeviceModelBuilder id(long id1, long id2);

    /**
     * Layout resource to inflate for the item, given as a resource id.
     */
    ChooseDeviceModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * mbb may be null, which is also the value reset restores.
     */
    ChooseDeviceModelBuilder mbb(@org.jetbrains.annotations.Nullable MBB mbb);

    ChooseDeviceModelBuilder onBind(OnModelBoundListener<ChooseDeviceModel_, BoundViewHolder> onModelBoundListener);

    /**
     * The callback must not be null; it takes the chosen MBB and returns Unit to match a Kotlin
     * function type.
     */
    ChooseDeviceModelBuilder onClickMBB(@NotNull Function1<? super MBB, Unit> onClickMBB);

    ChooseDeviceModelBuilder onUnbind(OnModelUnboundListener<ChooseDeviceModel_, BoundViewHolder> onModelUnboundListener);

    ChooseDeviceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChooseDeviceModel_, BoundViewHolder> onModelVisibilityChangedListener);

    ChooseDeviceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChooseDeviceModel_, BoundViewHolder> onModelVisibilityStateChangedListener);

    ChooseDeviceModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
