package com.melsalia.iq.broadband.ui.dashboard.models;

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
import com.melsalia.iq.broadband.domain.models.auth.MBB;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to generate {@link DeviceSectionModel_} using the following methods.
 */
@EpoxyBuildScope
public interface DeviceSectionModelBuilder {

    /**
     * The id must stay the same for this device section across controller builds and differ from
     * every other model in that controller, or Epoxy's diff cannot match the item between updates.
     */
    DeviceSectionModelBuilder id(long id);

    /**
     * Combines several numbers into one id, for when no single number is unique on its own; null
     * is accepted.
     */
    DeviceSectionModelBuilder id(@Nullable Number... ids);

    /**
     * Uses a string key as the id, so the key must not repeat among the controller's models.
     */
    DeviceSectionModelBuilder id(@Nullable CharSequence key);

    /**
     * Combines two longs into one id when neither is unique alone.
     */
    DeviceSectionModelBuilder id(long id1, long id2);

    /**
     * Set a stable unique id for this model
     *
     * @param key see {@link EpoxyModel#id(CharSequence)}
     */
    DeviceSectionModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Set multiple ids that when combined uniquely identify the model. This is a variant of {@link EpoxyModel#id(long)}
     * that allows more easily constructing an id without collisions.
     *
     * @param key see {@link EpoxyModel#id(CharSequence, long)}
     */
    DeviceSectionModelBuilder id(
            @Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    /**
     * Add a listener that will be called after the view is bound.
     */
    DeviceSectionModelBuilder onBind(
            OnModelBoundListener<DeviceSectionModel_, BoundViewHolder> listener);

    /**
     * Add a listener that will be called after the view is unbound.
     */
    DeviceSectionModelBuilder onUnbind(
            OnModelUnboundListener<DeviceSectionModel_, BoundViewHolder> listener);

    /**
     * Add a listener that will be called before the model handles a visibility change.
     */
    DeviceSectionModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DeviceSectionModel_, BoundViewHolder> listener);

    /**
     * Add a listener that will be called before the model handles a visibility state change.
     */
    DeviceSectionModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DeviceSectionModel_, BoundViewHolder> listener);

    /**
     * A function to implement SpanSizeOverride
     * @see com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
     * @param spanSizeCallback to callback
     */
    DeviceSectionModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Chooses the layout resource inflated for this model.
     */
    DeviceSectionModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The device may be null; DeviceSectionModel_ clears it to null on reset and compares it with
     * MBB.equals.
     */
    DeviceSectionModelBuilder mbb(@org.jetbrains.annotations.Nullable MBB mbb);

    /**
     * Sets the callback invoked with the chosen device.
     *
     * @param chooseDeviceClick command chooseDeviceClick
     */
    DeviceSectionModelBuilder chooseDeviceClick(@NotNull Function1<? super MBB,Unit> chooseDeviceClick);

    /**
     * Sets the callback invoked with the clicked view and the device whose settings are requested.
     *
     * @param settingDeviceClick command settingDeviceClick
     */
    DeviceSectionModelBuilder settingDeviceClick(@NotNull Function2<? super View,? super MBB,Unit> settingDeviceClick);

    /**
     * Sets the callback that shows the DCM.
     *
     * @param onClickShowDCM command click
     */
    DeviceSectionModelBuilder onClickShowDCM(@NotNull Function0<Unit> onClickShowDCM);

    /**
     * Set the SSID name
     */
    DeviceSectionModelBuilder ssidName(@NotNull String ssidName);

    /**
     * Set the isGuest flag
     */
    DeviceSectionModelBuilder isGuest(boolean isGuest);
}
