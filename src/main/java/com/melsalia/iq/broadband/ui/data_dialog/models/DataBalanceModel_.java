/*
 * Epoxy model that extends DataBalanceModel with chainable setters for id, layout, visibility,
 * emptyState and uniqueTypeDate, plus four optional listeners for bind, unbind and visibility
 * events. Every property or listener setter calls onMutation before writing. addTo, handlePreBind
 * and handlePostBind use debug validation to catch a model that changes after it is added to a
 * controller or while it is being bound. Listeners run around the superclass hooks. equals and
 * hashCode cover the superclass state, both properties and whether each listener is set, which is
 * what diffing compares.
 */
package com.melsalia.iq.broadband.ui.data_dialog.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.navigation.BoundViewHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melsalia.iq.broadband.domain.models.data.UniqueTypeDate;

/**
 * Generated file. Do not modify!
 */
public class DataBalanceModel_ extends DataBalanceModel implements GeneratedModel<BoundViewHolder>, DataBalanceModelBuilder {
  /**
   * Optional. handlePostBind calls it after each bind, and only whether it is null counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<DataBalanceModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DataBalanceModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DataBalanceModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DataBalanceModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The superclass adds the model first; registering it with debug validation afterwards lets
   * validateStateHasNotChangedSinceAdded report later changes when the model is bound.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by whether each is set, so two models that differ only in their
   * listener instances are equal. uniqueTypeDate uses its own equals, and two nulls match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DataBalanceModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DataBalanceModel_ that = (DataBalanceModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getUniqueTypeDate() != null ? !getUniqueTypeDate().equals(that.getUniqueTypeDate()) : that.getUniqueTypeDate() != null) {
      return false;
    }
    if (getEmptyState() != that.getEmptyState()) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each set listener adds 1. For example, with superclass hash h and only onBind
   * set, the first step gives 31*h+1. A null uniqueTypeDate adds 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUniqueTypeDate() != null ? getUniqueTypeDate().hashCode() : 0);
    result = 31 * result + (getEmptyState() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DataBalanceModel_{"
        + "uniqueTypeDate=" + getUniqueTypeDate()
        + ", emptyState=" + getEmptyState()
        + "}"
        + super.toString();
  }

  /**
   * Runs before binding and fails validation if any state changed after the model was added to the
   * controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BoundViewHolder boundViewHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BoundViewHolder boundViewHolder, int position) {
    // The bound listener runs before the second check, so a change it makes to this model is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, boundViewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each id overload delegates to the superclass and returns this as DataBalanceModel_, so builder
   * chains keep the subtype.
   */
  @Override
  public DataBalanceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DataBalanceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DataBalanceModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DataBalanceModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DataBalanceModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DataBalanceModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DataBalanceModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public DataBalanceModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  /**
   * onMutation runs before the write so the base model can check that the model is not being
   * changed after it was added to a controller.
   */
  @Override
  public DataBalanceModel_ emptyState(boolean emptyState) {
    onMutation();
    super.setEmptyState(emptyState);
    return this;
  }

  /**
   * Getter sharing the fluent setter's name; it differs only by taking no argument.
   */
  public boolean emptyState() {
    return super.getEmptyState();
  }

  @Override
  public DataBalanceModel_ uniqueTypeDate(@org.jetbrains.annotations.Nullable UniqueTypeDate uniqueTypeDate) {
    onMutation();
    super.setUniqueTypeDate(uniqueTypeDate);
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public UniqueTypeDate uniqueTypeDate() {
    return super.getUniqueTypeDate();
  }

  /**
   * Setting a listener also counts as a mutation, because listener presence takes part in equals
   * and hashCode.
   */
  @Override
  public DataBalanceModel_ onBind(
      OnModelBoundListener<DataBalanceModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DataBalanceModel_ onUnbind(
      OnModelUnboundListener<DataBalanceModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DataBalanceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DataBalanceModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DataBalanceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DataBalanceModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind runs first, then the unbound listener, if set, receives this model and
   * the holder.
   */
  @Override
  public void unbind(BoundViewHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DataBalanceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DataBalanceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DataBalanceModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears all four listeners and sets uniqueTypeDate to null and emptyState to false, then lets
   * the superclass reset its own state. The super setters used here skip onMutation.
   */
  @Override
  public DataBalanceModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setUniqueTypeDate(null);
    super.setEmptyState(false);
    super.reset();
    return this;
  }

  /**
   * The listener, if set, sees the state change before the superclass handler runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BoundViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Passes the percentages and pixel sizes to the listener unchanged, with the holder moved to
   * second place, before the superclass handler runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BoundViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
