/*
 * Defines the fluent setters for a list item model backed by a BoundViewHolder, implemented by
 * EpoxyHolderModel_. Each call returns the builder, so height, ID, layout, lifecycle listeners and
 * span size can be chained in one expression.
 */
package com.melsalia.iq.broadband.ui.common.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.navigation.BoundViewHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for model EpoxyHolderModel.
 */
@EpoxyBuildScope
public interface EpoxyHolderModelBuilder {

  EpoxyHolderModelBuilder height(int height);

  /**
   * The id overloads offer several ways to give the item an identity, from a single long to a mix
   * of text keys and numbers. All of them end in the same base ID setter.
   */
  EpoxyHolderModelBuilder id(long id);

  EpoxyHolderModelBuilder id(long id1, long id2);

  EpoxyHolderModelBuilder id(@Nullable CharSequence key);

  EpoxyHolderModelBuilder id(@Nullable CharSequence key, long id);

  EpoxyHolderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EpoxyHolderModelBuilder id(@Nullable Number... ids);

  EpoxyHolderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the concrete model, so callbacks receive EpoxyHolderModel_ and its
   * BoundViewHolder without casting.
   */
  EpoxyHolderModelBuilder onBind(
      OnModelBoundListener<EpoxyHolderModel_, BoundViewHolder> listener);

  EpoxyHolderModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyHolderModel_, BoundViewHolder> listener);

  EpoxyHolderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHolderModel_, BoundViewHolder> listener);

  EpoxyHolderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHolderModel_, BoundViewHolder> listener);

  /**
   * Null is accepted here; the callback lets the item choose its own span count in a grid layout.
   */
  EpoxyHolderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
