/*
 * Describes a warning row in a device-settings list: an optional mbbName string and two click
 * callbacks, one for Wi-Fi settings and one for auth. Each builder-style setter calls onMutation
 * before it stores a value, and returns this so calls can be chained. The model is added to an
 * EpoxyController. Its state is then checked against that snapshot before and after binding. Bind,
 * unbind and visibility events run the matching optional listener along with the parent's
 * handling.
 */
package com.melsalia.iq.broadband.ui.device_settings.models;

import androidx.annotation.LayoutRes;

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
import org.jetbrains.annotations.Nullable;

public class DeviceSettingWarningModel_ extends DeviceSettingWarningModel
    implements GeneratedModel<BoundViewHolder>, DeviceSettingWarningModelBuilder {
  /**
   * Optional per-model listeners. Each one is set only through its own builder method, and reset()
   * sets it back to null.
   */
  private OnModelBoundListener<DeviceSettingWarningModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceSettingWarningModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceSettingWarningModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceSettingWarningModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DeviceSettingWarningModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding with debug validation is what lets later calls to
    // validateStateHasNotChangedSinceAdded spot a change made after the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeviceSettingWarningModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DeviceSettingWarningModel_ that = (DeviceSettingWarningModel_) o;
    // Listeners count only by whether they are set, not by identity, so giving a new listener
    // instance on each rebuild does not make the model look changed.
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
    // mbbName is the only field compared by value, so a change to the name text is what makes two
    // models differ.
    if (getMbbName() != null ? !getMbbName().equals(that.getMbbName()) : that.getMbbName() != null) {
      return false;
    }
    // Callbacks are compared only by presence. For example, two models with mbbName "x" and
    // different non-null onClickAuth lambdas are equal, so the newer lambda does not by itself
    // make the row count as changed.
    if ((getOnClickWifiSetting() == null) != (that.getOnClickWifiSetting() == null)) {
      return false;
    }
    if ((getOnClickAuth() == null) != (that.getOnClickAuth() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each line mirrors one check in equals, adding 1 or 0 for presence and the mbbName hash. This
    // keeps equal models at the same hash code.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getMbbName() != null ? getMbbName().hashCode() : 0);
    result = 31 * result + (getOnClickWifiSetting() != null ? 1 : 0);
    result = 31 * result + (getOnClickAuth() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeviceSettingWarningModel_{"
        + "mbbName=" + getMbbName()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final BoundViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that changes the model during bind
    // is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BoundViewHolder object,
      final int position) {
    // This catches a change made between addTo and binding. It only has an effect if the model was
    // added with debug validation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DeviceSettingWarningModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ mbbName(@Nullable String mbbName) {
    // onMutation comes before the write, so a change made after the model was added is detected
    // before it takes effect.
    onMutation();
    super.setMbbName(mbbName);
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ onBind(
      OnModelBoundListener<DeviceSettingWarningModel_, BoundViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ onClickAuth(@NotNull Function0<Unit> onClickAuth) {
    onMutation();
    super.setOnClickAuth(onClickAuth);
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ onClickWifiSetting(@NotNull Function0<Unit> onClickWifiSetting) {
    onMutation();
    super.setOnClickWifiSetting(onClickWifiSetting);
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ onUnbind(
      OnModelUnboundListener<DeviceSettingWarningModel_, BoundViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceSettingWarningModel_, BoundViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceSettingWarningModel_, BoundViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ reset() {
    // All four listeners are cleared, so a reused model carries no old callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMbbName(null);
    // The callbacks go back to no-op lambdas rather than null, because their getters are marked
    // @NotNull.
    super.setOnClickWifiSetting(() -> Unit.INSTANCE);
    super.setOnClickAuth(() -> Unit.INSTANCE);
    // The parent reset runs after the fields here have been restored.
    super.reset();
    return this;
  }

  @Override
  public void unbind(BoundViewHolder object) {
    // The parent unbinds first, and the unbound listener runs after that.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DeviceSettingWarningModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These id overloads only pass the key on to the parent. They return the concrete type so a
   * chain can go on to model-specific setters.
   */
  @Override
  public DeviceSettingWarningModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ id(@Nullable CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ id(@Nullable Number... others) {
    super.id(others);
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceSettingWarningModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  /**
   * The getters have no prefix and read the parent's values. They call no onMutation, because they
   * change nothing.
   */
  @Nullable
  public String mbbName() {
    return super.getMbbName();
  }

  @NotNull
  public Function0<Unit> onClickAuth() {
    return super.getOnClickAuth();
  }

  @NotNull
  public Function0<Unit> onClickWifiSetting() {
    return super.getOnClickWifiSetting();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BoundViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the visibility figures before the parent's own handling runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BoundViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The order is the same as for visibility changes: the listener runs first, then the parent.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
