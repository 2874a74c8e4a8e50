/*
 * Epoxy model for one selectable device icon: each value or listener setter calls onMutation,
 * stores the value on DeviceIconModel or in a listener field, and returns this for chaining.
 * Equality and hashing read the icon id and the selected id by value, but read callbacks only for
 * whether they are set, which lets list diffing decide whether an item needs rebinding. Between
 * addTo and binding, the pre- and post-bind hooks check that the model has not changed since it
 * was added. Stored listeners are called around bind, unbind and visibility events.
 */
package com.melsalia.iq.broadband.ui.name_icon.model;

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
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class DeviceIconModel_ extends DeviceIconModel implements GeneratedModel<BoundViewHolder>, DeviceIconModelBuilder {
  /**
   * Each listener field stays null until its setter is called, is invoked only when non-null, and
   * counts in equals and hashCode only by whether it is set.
   */
  private OnModelBoundListener<DeviceIconModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceIconModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceIconModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceIconModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DeviceIconModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, debug validation records its state at add time so the
    // bind hooks can later detect changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeviceIconModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DeviceIconModel_ that = (DeviceIconModel_) o;
    // Callbacks are compared only by null-ness, not identity, so a fresh lambda on each build does
    // not by itself make models differ; for example, two models with deviceIconId 4 and selectedId
    // 4 but different click lambdas are equal.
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
    // Both ids are compared by value, so moving selectedId from 4 to 7 makes the models unequal
    // and the diff treats the item as changed.
    if (getDeviceIconId() != that.getDeviceIconId()) {
      return false;
    }
    if (getSelectedId() != that.getSelectedId()) {
      return false;
    }
    if ((getOnClickIcon() == null) != (that.getOnClickIcon() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback adds only 1 or 0, keeping hashCode consistent with the
    // null-only comparison and unchanged when one non-null lambda replaces another.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getDeviceIconId();
    result = 31 * result + getSelectedId();
    result = 31 * result + (getOnClickIcon() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two ids are printed, followed by the base class's text; callbacks are left out.
    return new StringBuilder("DeviceIconModel_{deviceIconId=").append(getDeviceIconId()).append(", selectedId=")
        .append(getSelectedId()).append("}").append(super.toString()).toString();
  }

  @Override
  public DeviceIconModel_ deviceIconId(int deviceIconId) {
    // onMutation runs before the write so Epoxy can reject a change made after the model was added
    // to a controller; every value and listener setter below follows the same order.
    onMutation();
    super.setDeviceIconId(deviceIconId);
    return this;
  }

  @Override
  public void handlePostBind(final BoundViewHolder object, int position) {
    // The bound listener runs before the check, so a listener that modifies this model during
    // binding is caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BoundViewHolder object,
      final int position) {
    // Catches changes made between addTo and the start of binding, when the model is expected to
    // stay frozen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DeviceIconModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DeviceIconModel_ onBind(
      OnModelBoundListener<DeviceIconModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DeviceIconModel_ onClickIcon(@NotNull Function1<? super Integer, Unit> onClickIcon) {
    onMutation();
    super.setOnClickIcon(onClickIcon);
    return this;
  }

  @Override
  public DeviceIconModel_ onUnbind(
      OnModelUnboundListener<DeviceIconModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DeviceIconModel_ reset() {
    // Restores defaults: all listeners cleared, both ids set to 0, and the click callback replaced
    // by a no-op instead of null, so onClickIcon() keeps its non-null contract.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setDeviceIconId(0);
    super.setSelectedId(0);
    super.setOnClickIcon(position -> Unit.INSTANCE);
    super.reset();
    return this;
  }

  @Override
  public DeviceIconModel_ selectedId(int selectedId) {
    onMutation();
    super.setSelectedId(selectedId);
    return this;
  }

  @Override
  public DeviceIconModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DeviceIconModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceIconModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(BoundViewHolder object) {
    // Base cleanup happens first; only then is the unbound listener told, if one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain reads of stored values; unlike the setters they trigger no mutation check.
   */
  public int deviceIconId() {
    return super.getDeviceIconId();
  }

  @NotNull
  public Function1<? super Integer, Unit> onClickIcon() {
    return super.getOnClickIcon();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BoundViewHolder object) {
    // The registered listener is notified before the base handler; with no listener set only the
    // base handler runs, and onVisibilityStateChanged below uses the same order.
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

  public int selectedId() {
    return super.getSelectedId();
  }

  @Override
  public DeviceIconModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceIconModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceIconModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DeviceIconModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceIconModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads pass straight to the base class and differ from it only in returning
   * DeviceIconModel_ for chaining.
   */
  @Override
  public DeviceIconModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceIconModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceIconModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceIconModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceIconModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DeviceIconModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }
}
