/*
 * Declares the chainable setters used to configure a dropdown row model typed as DropDownModel_:
 * ids, the DropDownItem shown, a layout, an item-click callback, span size, and lifecycle and
 * visibility listeners. Each method returns the builder so calls can be chained. @EpoxyBuildScope
 * limits which builder's methods can be called inside a nested build block.
 */
package com.melsalia.iq.broadband.ui.dropdown;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.navigation.BoundViewHolder;

import model.DropDownItem;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface DropDownModelBuilder {
  DropDownModelBuilder id(@Nullable CharSequence key);

  DropDownModelBuilder id(@Nullable CharSequence key, long identifier);

  /**
   * Several keys combine into one id, so rows are told apart by the whole set of keys rather than
   * by the first one alone.
   */
  DropDownModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DropDownModelBuilder id(@Nullable Number... ids);

  DropDownModelBuilder id(long id);

  DropDownModelBuilder id(long id1, long id2);

  DropDownModelBuilder item(DropDownItem item);

  DropDownModelBuilder layout(@LayoutRes int layoutRes);

  DropDownModelBuilder onBind(
      OnModelBoundListener<DropDownModel_, BoundViewHolder> onModelBoundListener);

  /**
   * Runs with the DropDownItem that was clicked.
   */
  DropDownModelBuilder onItemClick(Function1<? super DropDownItem, Unit> onItemClick);

  DropDownModelBuilder onUnbind(
      OnModelUnboundListener<DropDownModel_, BoundViewHolder> onModelUnboundListener);

  DropDownModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DropDownModel_, BoundViewHolder> onModelVisibilityChangedListener);

  DropDownModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DropDownModel_, BoundViewHolder> onModelVisibilityStateChangedListener);

  DropDownModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
