package com.melsalia.iq.broadband.ui.data_dialog.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.navigation.BoundViewHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melsalia.iq.broadband.domain.models.data.UniqueTypeDate;

/**
 * A builder interface for creating {@link DataBalanceModel} models.
 */
@EpoxyBuildScope
public interface DataBalanceModelBuilder {
  /**
   * Set a hash code based on the data in this model, to ensure uniqueness and identify the model
   * for diffing and animations.
   *
   * <p>
   * Default implementations of this use the <i>position</i> of the model, so you don't need to
   * call this method.
   *
   * <p>
   * However, it is recommended to explicitly call this as it greatly reduces the chance of
   * duplicate ids, and helps maintain proper diff and animations when models are added or removed.
   */
  DataBalanceModelBuilder id(long id);

  /**
   * Set a hash code based on the data in this model, to ensure uniqueness and identify the model
   * for diffing and animations.
   *
   * <p>
   * Default implementations of this use the <i>position</i> of the model, so you don't need to
   * call this method.
   *
   * <p>
   * However, it is recommended to explicitly call this as it greatly reduces the chance of
   * duplicate ids, and helps maintain proper diff and animations when models are added or removed.
   */
  DataBalanceModelBuilder id(long id1, long id2);

  /**
   * Set a hash code based on the data in this model, to ensure uniqueness and identify the model
   * for diffing and animations.
   *
   * <p>
   * Default implementations of this use the <i>position</i> of the model, so you don't need to
   * call this method.
   *
   * <p>
   * However, it is recommended to explicitly call this as it greatly reduces the chance of
   * duplicate ids, and helps maintain proper diff and animations when models are added or removed.
   */
  DataBalanceModelBuilder id(@Nullable CharSequence key);

  /**
   * Set a hash code based on the data in this model, to ensure uniqueness and identify the model
   * for diffing and animations.
   *
   * <p>
   * Default implementations of this use the <i>position</i> of the model, so you don't need to
   * call this method.
   *
   * <p>
   * However, it is recommended to explicitly call this as it greatly reduces the chance of
   * duplicate ids, and helps maintain proper diff and animations when models are added or removed.
   */
  DataBalanceModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set a hash code based on the data in this model, to ensure uniqueness and identify the model
   * for diffing and animations.
   *
   * <p>
   * Default implementations of this use the <i>position</i> of the model, so you don't need to
   * call this method.
   *
   * <p>
   * However, it is recommended to explicitly call this as it greatly reduces the chance of
   * duplicate ids, and helps maintain proper diff and animations when models are added or removed.
   */
  DataBalanceModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Set a hash code based on the data in this model, to ensure uniqueness and identify the model
   * for diffing and animations.
   *
   * <p>
   * Default implementations of this use the <i>position</i> of the model, so you don't need to
   * call this method.
   *
   * <p>
   * However, it is recommended to explicitly call this as it greatly reduces the chance of
   * duplicate ids, and helps maintain proper diff and animations when models are added or removed.
   */
  DataBalanceModelBuilder id(@Nullable Number... ids);

  /**
   * Every setter returns the builder so calls chain; this replaces the layout resource the model
   * inflates.
   */
  DataBalanceModelBuilder layout(@LayoutRes int arg0);

  /**
   * Only matters when the model sits in a grid; the callback decides how many columns it spans.
   */
  DataBalanceModelBuilder spanSizeOverride(@Nullable
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * Part of the model's equality, so flipping this value makes the list treat the row as changed
   * and rebind it.
   */
  DataBalanceModelBuilder emptyState(boolean emptyState);

  /**
   * Null is accepted; two models are equal on this field only when both are null or the values are
   * equal.
   */
  DataBalanceModelBuilder uniqueTypeDate(@org.jetbrains.annotations.Nullable UniqueTypeDate uniqueTypeDate);

  /**
   * Equality looks only at whether a listener is set, not which one, so swapping one listener for
   * another does not cause a rebind.
   */
  DataBalanceModelBuilder onBind(
      OnModelBoundListener<DataBalanceModel_, BoundViewHolder> arg0);

  /**
   * Runs after the base unbind has finished with the holder.
   */
  DataBalanceModelBuilder onUnbind(
      OnModelUnboundListener<DataBalanceModel_, BoundViewHolder> arg0);

  /**
   * Called before the base visibility handling, with the raw state value passed through.
   */
  DataBalanceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DataBalanceModel_, BoundViewHolder> arg0);

  /**
   * Receives percentages and pixel sizes in the same order the model's own handler gets them.
   */
  DataBalanceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DataBalanceModel_, BoundViewHolder> arg0);
}
