/*
 * Declares the chainable setters for a feature-flag override row model built inside an Epoxy
 * controller. It mirrors the plain feature-flag builder, but its callback receives the flag String
 * together with a Boolean, and it adds a boolean state setter. Its bind and visibility listener
 * types are parameterised by FeatureFlagOverrideModel_ and ModelHolder.
 */
package com.selroza.testingmanagersdk.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ModelHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface FeatureFlagOverrideModelBuilder {
    /**
     * The callback takes two arguments, a String and a Boolean, unlike the single-String callback
     * of the plain feature-flag builder.
     */
    FeatureFlagOverrideModelBuilder callback(Function2<? super String, ? super Boolean, Unit> callback);

    FeatureFlagOverrideModelBuilder featureFlag(String featureFlag);

    FeatureFlagOverrideModelBuilder id(long id);

    FeatureFlagOverrideModelBuilder id(long id1, long id2);

    FeatureFlagOverrideModelBuilder id(@Nullable CharSequence key);

    FeatureFlagOverrideModelBuilder id(@Nullable CharSequence key1, long id2);

    FeatureFlagOverrideModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

    FeatureFlagOverrideModelBuilder id(@Nullable Number... ids);

    /**
     * Sets the layout resource inflated for the override row.
     */
    FeatureFlagOverrideModelBuilder layout(@LayoutRes int layoutRes);

    FeatureFlagOverrideModelBuilder onBind(OnModelBoundListener<FeatureFlagOverrideModel_, ModelHolder> listener);

    FeatureFlagOverrideModelBuilder onUnbind(OnModelUnboundListener<FeatureFlagOverrideModel_, ModelHolder> listener);

    FeatureFlagOverrideModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FeatureFlagOverrideModel_, ModelHolder> listener);

    FeatureFlagOverrideModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeatureFlagOverrideModel_, ModelHolder> listener);

    /**
     * Passing null leaves the span size to the default computation.
     */
    FeatureFlagOverrideModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Sets the boolean state held by the override row, a setter the plain feature-flag builder
     * lacks.
     */
    FeatureFlagOverrideModelBuilder state(boolean state);
}
