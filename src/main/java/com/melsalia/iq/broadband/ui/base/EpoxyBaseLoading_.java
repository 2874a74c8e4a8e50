/*
 * Epoxy model for EpoxyBaseLoading. It adds four optional listeners: bound, unbound, visibility
 * state and visibility. It also re-types every base builder method to return EpoxyBaseLoading_, so
 * calls can be chained. Each listener setter calls onMutation before it stores the listener. Both
 * bind hooks check that the model still matches the state recorded in addTo, so a model changed
 * after it was added gets reported. equals and hashCode count only whether each listener is set,
 * so swapping one listener for another leaves the model equal and does not by itself cause a
 * rebind.
 */
package com.melsalia.iq.broadband.ui.base;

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

public class EpoxyBaseLoading_ extends EpoxyBaseLoading implements GeneratedModel<BoundViewHolder> {
  /**
   * Each listener stays null until its setter runs, and reset clears it again; null means no
   * callback.
   */
  private OnModelBoundListener<EpoxyBaseLoading_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyBaseLoading_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyBaseLoading_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyBaseLoading_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EpoxyBaseLoading_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this records the model's state through the controller's debug
    // validation; the bind-time checks compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EpoxyBaseLoading_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyBaseLoading_ that = (EpoxyBaseLoading_) o;
    // Only null against non-null matters here, so two models with different bound listeners are
    // still equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 in the 31 * result chain. With a base hash of 0 and only the bound
    // listener set, the 1 is multiplied by 31 three times, giving 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyBaseLoading_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final BoundViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that changes the model is itself caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BoundViewHolder object,
      final int position) {
    // Runs before binding and reports any change made between addTo and bind; it does nothing
    // else.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyBaseLoading_ hide() {
    super.hide();
    return this;
  }

  public EpoxyBaseLoading_ onBind(
      OnModelBoundListener<EpoxyBaseLoading_, BoundViewHolder> listener) {
    // onMutation comes before the assignment, so a change to a model that is already added gets
    // reported before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public EpoxyBaseLoading_ onUnbind(
      OnModelUnboundListener<EpoxyBaseLoading_, BoundViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyBaseLoading_ reset() {
    // The listeners are cleared before super.reset resets the base model's own state, and this is
    // returned for chaining.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyBaseLoading_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyBaseLoading_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyBaseLoading_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(BoundViewHolder object) {
    // The base unbind runs first; the listener is told afterwards, with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BoundViewHolder object) {
    // The listener is told first and the base handling runs after it; the visibility-state
    // callback below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BoundViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EpoxyBaseLoading_ show(boolean show) {
    super.show(show);
    return this;
  }

  public EpoxyBaseLoading_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyBaseLoading_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public EpoxyBaseLoading_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyBaseLoading_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyBaseLoading_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyBaseLoading_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyBaseLoading_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyBaseLoading_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyBaseLoading_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyBaseLoading_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }
}
