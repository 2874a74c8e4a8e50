/*
 * Declares the chainable setters available when building the update-prompt dashboard model,
 * covering ids, layout, the four lifecycle and visibility listeners, the two click callbacks and
 * span sizing. Each setter returns the builder so that calls can be chained, and OldAppModel_
 * implements every one of them.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * The listener types are bound to OldAppModel_, so callbacks receive the concrete model rather
 * than this interface.
 */
@EpoxyBuildScope
public interface OldAppModelBuilder {
  OldAppModelBuilder id(long id);

  OldAppModelBuilder id(long id1, long id2);

  OldAppModelBuilder id(@Nullable CharSequence key);

  OldAppModelBuilder id(@Nullable CharSequence key, long id);

  OldAppModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  OldAppModelBuilder id(@Nullable Number... keys);

  OldAppModelBuilder layout(@LayoutRes int layoutRes);

  OldAppModelBuilder onBind(OnModelBoundListener<OldAppModel_, BoundViewHolder> listener);

  OldAppModelBuilder onUnbind(OnModelUnboundListener<OldAppModel_, BoundViewHolder> listener);

  OldAppModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OldAppModel_, BoundViewHolder> listener);

  OldAppModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OldAppModel_, BoundViewHolder> listener);

  /**
   * Both click callbacks are declared non-null; reset in OldAppModel_ restores them to no-op
   * lambdas instead of null.
   */
  OldAppModelBuilder clickLater(@NotNull Function0<Unit> clickLater);

  OldAppModelBuilder clickUpdate(@NotNull Function0<Unit> clickUpdate);

  OldAppModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
