/*
 * Extends FeatureFlagOverrideModel with the fluent setters, the optional bind, unbind and
 * visibility listeners, and the equality that Epoxy needs to diff and validate the row. A
 * controller sets featureFlag, state and callback and then calls addTo. Each setter calls
 * onMutation first, so Epoxy can catch a change made after the model was added. equals and
 * hashCode decide whether a rebuilt row counts as changed, and handlePreBind and handlePostBind
 * check that the model did not change between adding and binding. reset returns every field to its
 * empty value.
 */
package com.selroza.testingmanagersdk.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ModelHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class FeatureFlagOverrideModel_
    extends FeatureFlagOverrideModel
    implements GeneratedModel<ModelHolder>, FeatureFlagOverrideModelBuilder {
  /**
   * Each listener is optional and stays null until it is set through onBind, onUnbind or one of
   * the two onVisibility setters; reset clears all four.
   */
  private OnModelBoundListener<FeatureFlagOverrideModel_, ModelHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeatureFlagOverrideModel_, ModelHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeatureFlagOverrideModel_, ModelHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeatureFlagOverrideModel_, ModelHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FeatureFlagOverrideModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy remember the model's hash at add time, which the validate checks in handlePreBind
    // and handlePostBind compare against later.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeatureFlagOverrideModel_)) return false;
    if (!super.equals(o)) return false;
    FeatureFlagOverrideModel_ that = (FeatureFlagOverrideModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so two models that
    // differ only in which listener object they hold are equal and the row is not rebound.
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
    // featureFlag is compared by value and may be null on both sides; for example, "a" against "a"
    // is equal, while null against "a" is not.
    if (featureFlag != null ? !featureFlag.equals(that.featureFlag) : that.featureFlag != null) {
      return false;
    }
    if (getState() != that.getState()) {
      return false;
    }
    // callback, like the listeners, counts only as set or unset, so replacing one lambda with
    // another keeps the models equal and does not by itself make Epoxy rebind the row.
    if ((callback == null) != (that.callback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in the same order and with the same set-or-unset treatment as equals, so
    // equal models hash alike; for example, state true adds 1 at its step and false adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (featureFlag != null ? featureFlag.hashCode() : 0);
    result = 31 * result + (getState() ? 1 : 0);
    result = 31 * result + (callback == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Shows only featureFlag and state; the listeners and callback are left out.
    return "FeatureFlagOverrideModel_{"
        + "featureFlag=" + featureFlag
        + ", state=" + getState()
        + "}"
        + super.toString();
  }

  @Override
  public FeatureFlagOverrideModel_ callback(Function2<? super String, ? super Boolean, Unit> callback) {
    // Runs before the field changes, so when Epoxy's validation is on, a change to a model already
    // added to a controller is caught before anything is altered.
    onMutation();
    this.callback = callback;
    return this;
  }

  public Function2<? super String, ? super Boolean, Unit> callback() {
    return callback;
  }

  @Override
  public FeatureFlagOverrideModel_ featureFlag(String featureFlag) {
    onMutation();
    this.featureFlag = featureFlag;
    return this;
  }

  public String featureFlag() {
    return featureFlag;
  }

  @Override
  public FeatureFlagOverrideModel_ state(boolean state) {
    onMutation();
    // state is kept in the superclass and reached only through setState and getState, unlike
    // featureFlag and callback, which are assigned directly.
    super.setState(state);
    return this;
  }

  public boolean state() {
    return super.getState();
  }

  @Override
  public void handlePostBind(final ModelHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model makes that
    // check fail for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ModelHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FeatureFlagOverrideModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ onBind(
      OnModelBoundListener<FeatureFlagOverrideModel_, ModelHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ onUnbind(
      OnModelUnboundListener<FeatureFlagOverrideModel_, ModelHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ reset() {
    // Clears this class's fields before super.reset, which leaves featureFlag and callback null
    // and state false.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    featureFlag = null;
    super.setState(false);
    callback = null;
    super.reset();
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(final ModelHolder object) {
    // super.unbind runs before the unbind listener, so the listener sees the holder after the
    // model's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ModelHolder object) {
    // Both visibility handlers call the listener first and then pass the same values to super in
    // Epoxy's argument order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final ModelHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FeatureFlagOverrideModel_ show(final boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ id(long id) {
    // The id overloads only forward to EpoxyModel and return this, which keeps the concrete type
    // in a builder chain; unlike the field setters, they do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeatureFlagOverrideModel_, ModelHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeatureFlagOverrideModel_, ModelHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public FeatureFlagOverrideModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
