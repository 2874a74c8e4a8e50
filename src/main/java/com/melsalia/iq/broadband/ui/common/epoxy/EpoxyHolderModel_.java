/*
 * Implements the chainable builder for a holder-backed list item: setters record a height and up
 * to four lifecycle listeners. Epoxy then drives the model through addTo, handlePreBind, bind,
 * handlePostBind, the visibility callbacks and unbind. Equality and hash cover the base state, the
 * height and whether each listener is present, which is what Epoxy's diffing and its state checks
 * compare. The setters for height and the listeners call onMutation first, and the bind hooks
 * check that the state captured at addTo is unchanged, so a model must be fully configured before
 * it is added.
 */
package com.melsalia.iq.broadband.ui.common.epoxy;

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

public class EpoxyHolderModel_ extends EpoxyHolderModel implements GeneratedModel<BoundViewHolder>, EpoxyHolderModelBuilder {
  /**
   * All four listener fields start null and are invoked only when non-null; reset() sets every one
   * of them back to null.
   */
  private OnModelBoundListener<EpoxyHolderModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyHolderModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyHolderModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyHolderModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EpoxyHolderModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the model's state when it is added, giving the checks in handlePreBind and
    // handlePostBind a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpoxyHolderModel_)) return false;
    if (!super.equals(o)) return false;
    EpoxyHolderModel_ that = (EpoxyHolderModel_) o;
    // Listeners count only by presence, not identity. A fresh lambda created on every rebuild
    // leaves two models equal, so Epoxy does not rebind just because a new listener object exists.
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
    // Height is the only data field this class adds to the comparison; base-model state was
    // already checked by super.equals.
    if (getHeight() != that.getHeight()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set or 0 if not, and height is added last. With base hash h, all
    // four listeners set and height 100, the result is ((((h*31+1)*31+1)*31+1)*31+1)*31+100.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getHeight();
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyHolderModel_{"
        + "height=" + getHeight()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(BoundViewHolder object, int position) {
    // The bound listener runs before the post-bind check. A listener that edits the model during
    // bind is therefore reported with the "changed during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      BoundViewHolder object, final int position) {
    // Runs before binding and catches edits made after addTo, for example calling height(...) on a
    // model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyHolderModel_ height(int height) {
    // onMutation is called before the write so Epoxy's change checks see the mutation before it
    // happens. The listener setters below follow the same order.
    onMutation();
    super.setHeight(height);
    return this;
  }

  @Override
  public EpoxyHolderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyHolderModel_ onBind(
      OnModelBoundListener<EpoxyHolderModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public EpoxyHolderModel_ onUnbind(
      OnModelUnboundListener<EpoxyHolderModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public EpoxyHolderModel_ reset() {
    // Listeners are cleared and height goes back to 0 before super.reset(), so a reused model
    // carries nothing over from its earlier configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHeight(0);
    super.reset();
    return this;
  }

  @Override
  public EpoxyHolderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyHolderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyHolderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(BoundViewHolder object) {
    // The base unbind runs first and then the unbound listener. The visibility callbacks below use
    // the opposite order, calling the listener before the base method.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The no-argument overload only reads the height. height(int) writes it and signals a mutation.
   */
  public int height() {
    return super.getHeight();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BoundViewHolder object) {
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
  public EpoxyHolderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyHolderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHolderModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public EpoxyHolderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHolderModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The id overloads forward to the base model and return this so the builder chain keeps its
   * concrete type.
   */
  @Override
  public EpoxyHolderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyHolderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyHolderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyHolderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyHolderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyHolderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
