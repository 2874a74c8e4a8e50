/*
 * Declares the chainable setters used to configure a feature-flag row model inside an Epoxy
 * controller. FeatureFlagModel_ implements it and returns itself from each setter, so calls can be
 * chained in any order before the model is added. The @EpoxyBuildScope marker keeps Kotlin builder
 * lambdas from resolving calls against an outer builder's receiver.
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
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface FeatureFlagModelBuilder {
    /**
     * Sets the function that is handed a String; implementations compare it only by whether it is
     * null, not by identity.
     */
    FeatureFlagModelBuilder callback(Function1<? super String, Unit> callback);

    /**
     * Sets the flag text shown by the row, which also takes part in value equality.
     */
    FeatureFlagModelBuilder featureFlag(String featureFlag);

    /**
     * Each id overload gives a different way to derive the model's stable Epoxy id, from numbers,
     * char sequences or mixes of both.
     */
    FeatureFlagModelBuilder id(long id);

    FeatureFlagModelBuilder id(long id1, long id2);

    FeatureFlagModelBuilder id(@Nullable CharSequence key);

    FeatureFlagModelBuilder id(@Nullable CharSequence key1, long id2);

    FeatureFlagModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

    FeatureFlagModelBuilder id(@Nullable Number... ids);

    /**
     * Sets the layout resource inflated for this row.
     */
    FeatureFlagModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The bound listener receives the concrete model type and its ModelHolder after each bind.
     */
    FeatureFlagModelBuilder onBind(OnModelBoundListener<FeatureFlagModel_, ModelHolder> listener);

    FeatureFlagModelBuilder onUnbind(OnModelUnboundListener<FeatureFlagModel_, ModelHolder> listener);

    FeatureFlagModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FeatureFlagModel_, ModelHolder> listener);

    FeatureFlagModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeatureFlagModel_, ModelHolder> listener);

    /**
     * Passing null leaves the span size to the default computation.
     */
    FeatureFlagModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
