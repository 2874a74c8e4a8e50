/*
 * Wraps the update-prompt dashboard model in an Epoxy model that adds chainable setters for its
 * two click callbacks, optional bind, unbind and visibility listeners, and equality for diffing. A
 * controller sets the callbacks and listeners and then calls addTo, which lets Epoxy keep the
 * model's state. handlePreBind and handlePostBind then check that state against the model as it is
 * at bind time. Because equality and hashing consider only whether each callback and listener is
 * set, two instances with both clicks set and no listeners compare equal whatever lambdas they
 * hold.
 */
package com.melsalia.iq.broadband.ui.dashboard.models;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Setters return OldAppModel_ so chains keep the concrete type and its getters.
 */
public class OldAppModel_ extends OldAppModel implements GeneratedModel<BoundViewHolder>, OldAppModelBuilder {
  /**
   * The four listener fields are null until set; every hook that reads one checks for null before
   * calling it.
   */
  private OnModelBoundListener<OldAppModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OldAppModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OldAppModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OldAppModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This must follow the parent's addTo so that Epoxy keeps the state of the fully added model
    // for the later validate calls.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OldAppModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OldAppModel_ that = (OldAppModel_) o;
    // Only null against non-null counts here and in the checks below, so replacing one listener or
    // lambda with another does not change equality.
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
    if ((getClickLater() == null) != (that.getClickLater() == null)) {
      return false;
    }
    if ((getClickUpdate() == null) != (that.getClickUpdate() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Example: with a parent hash of 0, no listeners and both clicks set, the result stays 0 through
   * the four listener steps, then becomes 1, then 31*1+1 = 32.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getClickLater() != null ? 1 : 0);
    result = 31 * result + (getClickUpdate() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this model's callbacks are not printed; the parent's text
    // follows.
    return "OldAppModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public OldAppModel_ clickLater(@NotNull Function0<Unit> clickLater) {
    // onMutation comes before the write so that a change to a model already added to a controller
    // can be detected.
    onMutation();
    super.setClickLater(clickLater);
    return this;
  }

  @Override
  public OldAppModel_ clickUpdate(@NotNull Function0<Unit> clickUpdate) {
    onMutation();
    super.setClickUpdate(clickUpdate);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "CheckResult" })
  public void handlePostBind(final BoundViewHolder holder, final int position) {
    // The bound listener is called before validation, so a change it makes to the model triggers
    // the "during the bind call" check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder dataBindingHolder, final BoundViewHolder object,
      final int position) {
    // This validates before binding so that changes made after addTo are reported with the bind
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OldAppModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OldAppModel_ onBind(
      OnModelBoundListener<OldAppModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OldAppModel_ onUnbind(
      OnModelUnboundListener<OldAppModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Listeners are cleared and both clicks are reset to no-op lambdas, never null, and
   * super.reset() runs last; onMutation is not called here.
   */
  @Override
  public OldAppModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setClickLater(() -> Unit.INSTANCE);
    super.setClickUpdate(() -> Unit.INSTANCE);
    super.reset();
    return this;
  }


  @Override
  public OldAppModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OldAppModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OldAppModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(BoundViewHolder holder) {
    // The parent's unbind finishes before the listener hears about it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * This getter and clickUpdate() just return the parent's values under the builder's property
   * names.
   */
  @NotNull
  public Function0<Unit> clickLater() {
    return super.getClickLater();
  }

  @NotNull
  public Function0<Unit> clickUpdate() {
    return super.getClickUpdate();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, BoundViewHolder view) {
    // The listener is told first, then the parent handles the event; onVisibilityStateChanged
    // keeps the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BoundViewHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public OldAppModel_ show(boolean show) {
    super.show(show);
    return this;
  }


  @Override
  public OldAppModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OldAppModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OldAppModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OldAppModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }






  /**
   * Each id overload delegates to the parent and returns this as OldAppModel_ so that chaining
   * continues.
   */
  @Override
  public OldAppModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OldAppModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public OldAppModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OldAppModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OldAppModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OldAppModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
