/*
 * Declares the chainable setters used to configure a list item for one setting. Each call returns
 * the builder, so calls can be strung together, and SettingItemModel_ in this package implements
 * every one of them. Identity, layout and span setters configure the item itself. The listener
 * setters attach bind, unbind and visibility callbacks typed to SettingItemModel_ and
 * BoundViewHolder.
 */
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
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface SettingItemModelBuilder {

    /**
     * The id overloads accept numeric keys, text keys or a mix of both, and SettingItemModel_
     * passes each straight to its superclass id method.
     */
    SettingItemModelBuilder id(long id);

    SettingItemModelBuilder id(long id, long idSuffix);

    SettingItemModelBuilder id(@Nullable CharSequence id);

    SettingItemModelBuilder id(@Nullable CharSequence id, long idSuffix);

    SettingItemModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

    SettingItemModelBuilder id(@Nullable Number... ids);

    SettingItemModelBuilder layout(@LayoutRes int layoutRes);

    SettingItemModelBuilder onBind(OnModelBoundListener<SettingItemModel_, BoundViewHolder> listener);

    /**
     * Takes a non-null function that receives the clicked View. SettingItemModel_ compares models
     * only on whether this function is set, so swapping one function for another does not by
     * itself make two items unequal.
     */
    SettingItemModelBuilder onSettingClick(@NotNull Function1<? super View, Unit> onSettingClick);

    SettingItemModelBuilder onUnbind(OnModelUnboundListener<SettingItemModel_, BoundViewHolder> listener);

    SettingItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingItemModel_, BoundViewHolder> listener);

    SettingItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingItemModel_, BoundViewHolder> listener);

    SettingItemModelBuilder settingNav(@org.jetbrains.annotations.Nullable SettingNav settingNav);

    SettingItemModelBuilder showDivider(boolean showDivider);

    SettingItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
