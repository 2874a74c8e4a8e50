package com.melsalia.iq.broadband.ui.device_settings.models;

import android.view.View;

import androidx.annotation.LayoutRes;

import app.navigation.BoundViewHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melsalia.iq.broadband.domain.models.auth.UnifiedSimStatus;
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated file. Do not edit directly
 */
public class DeviceSettingModel_ extends com.melsalia.iq.broadband.ui.device_settings.models.DeviceSettingModel implements GeneratedModel<BoundViewHolder>, DeviceSettingModelBuilder {
  private OnModelBoundListener<DeviceSettingModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceSettingModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceSettingModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceSettingModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DeviceSettingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DeviceSettingModel_)) return false;
    if (!super.equals(o)) return false;
    DeviceSettingModel_ that = (DeviceSettingModel_) o;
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
    if (getSettingNav() != null ? !getSettingNav().equals(that.getSettingNav()) : that.getSettingNav() != null) {
      return false;
    }
    if (getUnifiedSimStatus() != null ? !getUnifiedSimStatus().equals(that.getUnifiedSimStatus()) : that.getUnifiedSimStatus() != null) {
      return false;
    }
    if (getSysAntenna144() != null ? !getSysAntenna144().equals(that.getSysAntenna144()) : that.getSysAntenna144() != null) {
      return false;
    }
    if (isConnected != that.isConnected) {
      return false;
    }
    return (getOnSettingClick() == null) == (that.getOnSettingClick() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSettingNav() != null ? getSettingNav().hashCode() : 0);
    result = 31 * result + (getUnifiedSimStatus() != null ? getUnifiedSimStatus().hashCode() : 0);
    result = 31 * result + (getSysAntenna144() != null ? getSysAntenna144().hashCode() : 0);
    result = 31 * result + (isConnected ? 1 : 0);
    result = 31 * result + (getOnSettingClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeviceSettingModel_{" +
        "settingNav=" + getSettingNav() +
        ", unifiedSimStatus=" + getUnifiedSimStatus() +
        ", sysAntenna144=" + getSysAntenna144() +
        ", isConnected=" + isConnected +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final BoundViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BoundViewHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public com.melsalia.iq.broadband.ui.device_settings.models.DeviceSettingModel_ hide() {
    super.hide();
    return this;
  }

  public boolean isConnected() {
    return isConnected;
  }

  @Override
  public DeviceSettingModel_ isConnected(boolean isConnected) {
    onMutation();
    this.isConnected = isConnected;
    return this;
  }

  @Override
  public com.melsalia.iq.broadband.ui.device_settings.models.DeviceSettingModel_ onBind(
      OnModelBoundListener<DeviceSettingModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @NotNull
  public Function2<? super View, ? super SettingNav, Unit> onSettingClick() {
    return super.getOnSettingClick();
  }

  @Override
  public DeviceSettingModel_ onSettingClick(
      @NotNull Function2<? super View, ? super SettingNav, Unit> onSettingClick) {
    onMutation();
    super.setOnSettingClick(onSettingClick);
    return this;
  }

  @Override
  public com.melsalia.iq.broadband.ui.device_settings.models.DeviceSettingModel_ onUnbind(
      OnModelUnboundListener<DeviceSettingModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public com.melsalia.iq.broadband.ui.device_settings.models.DeviceSettingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceSettingModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public com.melsalia.iq.broadband.ui.device_settings.models.DeviceSettingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceSettingModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BoundViewHolder object) {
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
  public com.melsalia.iq.broadband.ui.device_settings.models.DeviceSettingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSettingNav(null);
    super.setUnifiedSimStatus(UnifiedSimStatus.Active);
    super.setSysAntenna144(null);
    this.isConnected = false;
    super.setOnSettingClick(NoOpSettingClick.INSTANCE);
    super.reset();
    return this;
  }

  @Override
  public DeviceSettingModel_ settingNav(@Nullable SettingNav settingNav) {
    onMutation();
    super.setSettingNav(settingNav);
    return this;
  }

  @Override
  public com.melsalia.iq.broadband.ui.device_settings.models.DeviceSettingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public com.melsalia.iq.broadband.ui.device_settings.models.DeviceSettingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public SettingNav settingNav() {
    return super.getSettingNav();
  }

  @NotNull
  public UnifiedSimStatus unifiedSimStatus() {
    return super.getUnifiedSimStatus();
  }

  @Override
  public DeviceSettingModel_ unifiedSimStatus(@NotNull UnifiedSimStatus unifiedSimStatus) {
    onMutation();
    super.setUnifiedSimStatus(unifiedSimStatus);
    return this;
  }

  @Nullable
  public String sysAntenna144() {
    return super.getSysAntenna144();
  }

  @Override
  public DeviceSettingModel_ sysAntenna144(@Nullable String sysAntenna144) {
    onMutation();
    super.setSysAntenna144(sysAntenna144);
    return this;
  }

  @Override
  public com.melsalia.iq.broadband.ui.device_settings.models.DeviceSettingModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(BoundViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DeviceSettingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceSettingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceSettingModel_ id(@androidx.annotation.Nullable CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public DeviceSettingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceSettingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceSettingModel_ id(@androidx.annotation.Nullable CharSequence id1,
      @androidx.annotation.Nullable CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public DeviceSettingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
