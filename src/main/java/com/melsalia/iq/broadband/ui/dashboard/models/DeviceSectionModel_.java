/*
 * Adds Epoxy-specific behaviour on top of DeviceSectionModel: fluent setters and getters over the
 * parent's device, callback, SSID and guest properties, plus optional bind, unbind and visibility
 * listeners. Each data or listener setter calls onMutation before writing, so Epoxy can reject
 * changes made after the model was added to a controller. When the model is added, addTo registers
 * it and records its state. handlePreBind and handlePostBind then check that this state has not
 * changed by the time the view is bound. equals and hashCode compare data values, but compare
 * callbacks and listeners only by whether they are set.
 */
package com.melsalia.iq.broadband.ui.dashboard.models;

import android.view.View;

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
import com.melsalia.iq.broadband.domain.models.auth.MBB;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DeviceSectionModel_ extends DeviceSectionModel implements GeneratedModel<BoundViewHolder>, DeviceSectionModelBuilder {
  /**
   * These four listeners are set only through onBind, onUnbind, onVisibilityChanged and
   * onVisibilityStateChanged, and reset clears them. A null listener is skipped when its event
   * fires.
   */
  private OnModelBoundListener<DeviceSectionModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceSectionModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceSectionModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceSectionModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public DeviceSectionModel_ chooseDeviceClick(
      @NotNull Function1<? super MBB, Unit> chooseDeviceClick) {
    // onMutation must run before the parent's value changes, because a rejected change should
    // leave the model untouched.
    onMutation();
    super.setChooseDeviceClick(chooseDeviceClick);
    return this;
  }

  @NotNull
  public Function1<? super MBB, Unit> chooseDeviceClick() {
    return super.getChooseDeviceClick();
  }

  public boolean isGuest() {
    return this.isGuest;
  }

  @Override
  public DeviceSectionModel_ isGuest(boolean isGuest) {
    onMutation();
    // isGuest is a parent field written directly; there is no parent setter for it.
    this.isGuest = isGuest;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo places the model in the controller. addWithDebugValidation then records the
    // state that later validation calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final BoundViewHolder dataBindingHolder, final int position) {
    // Runs before the view is bound. It catches edits made between being added to the controller
    // and binding, which would make the controller's diff out of date.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BoundViewHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that edits the model is
    // also reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Nullable
  public MBB mbb() {
    return super.getMbb();
  }

  @Override
  public DeviceSectionModel_ mbb(@Nullable MBB mbb) {
    onMutation();
    super.setMbb(mbb);
    return this;
  }

  @Override
  public DeviceSectionModel_ onBind(
      OnModelBoundListener<DeviceSectionModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DeviceSectionModel_ onClickShowDCM(@NotNull Function0<Unit> onClickShowDCM) {
    onMutation();
    super.setOnClickShowDCM(onClickShowDCM);
    return this;
  }

  @NotNull
  public Function0<Unit> onClickShowDCM() {
    return super.getOnClickShowDCM();
  }

  @Override
  public DeviceSectionModel_ onUnbind(
      OnModelUnboundListener<DeviceSectionModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(final BoundViewHolder object) {
    // The parent unbinds the view first, and only then is the unbound listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BoundViewHolder object) {
    // The listener sees the change before the parent handles it, as the builder's documentation
    // promises.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,
          percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BoundViewHolder object) {
    // Same order as above: listener first, then the parent's own handling of the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DeviceSectionModel_ reset() {
    // Listeners are cleared first, then each property gets its default. The three callbacks become
    // no-op lambdas rather than null, which keeps the NotNull contracts of their getters.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMbb(null);
    super.setChooseDeviceClick(mbb -> Unit.INSTANCE);
    super.setSettingDeviceClick((view, mbb) -> Unit.INSTANCE);
    super.setOnClickShowDCM(() -> Unit.INSTANCE);
    super.setSsidName("");
    this.isGuest = false;
    // super.reset runs last, after this class and the parent's data properties have been restored.
    super.reset();
    return this;
  }

  @Override
  public DeviceSectionModel_ settingDeviceClick(
      @NotNull Function2<? super android.view.View, ? super MBB, Unit> settingDeviceClick) {
    onMutation();
    super.setSettingDeviceClick(settingDeviceClick);
    return this;
  }

  @NotNull
  public Function2<? super android.view.View, ? super MBB, Unit> settingDeviceClick() {
    return super.getSettingDeviceClick();
  }


  @Override
  public DeviceSectionModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // Delegates to the parent and returns this typed as the subclass, so a chain can keep calling
    // subclass setters; no onMutation call is made here.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @NotNull
  public String ssidName() {
    return super.getSsidName();
  }

  @Override
  public DeviceSectionModel_ ssidName(@NotNull String ssidName) {
    onMutation();
    super.setSsidName(ssidName);
    return this;
  }

  @Override
  public DeviceSectionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DeviceSectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceSectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceSectionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DeviceSectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceSectionModel_, BoundViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DeviceSectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceSectionModel_, BoundViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public String toString() {
    // Only mbb, ssidName and isGuest appear, followed by the parent's text. Callbacks and
    // listeners are left out.
    return "DeviceSectionModel_{"
        + "mbb=" + getMbb()
        + ", ssidName=" + getSsidName()
        + ", isGuest=" + isGuest
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DeviceSectionModel_)) return false;
    // The parent's comparison runs before any field of this class is checked.
    if (!super.equals(o)) return false;
    DeviceSectionModel_ that = (DeviceSectionModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // pass this check.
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
    // mbb is compared with equals, and two nulls match.
    if (getMbb() != null ? !getMbb().equals(that.getMbb()) : that.getMbb() != null) {
      return false;
    }
    // The three callbacks are compared only by null-ness. Since reset and the setters never store
    // null here, two models that differ only in their lambdas are equal.
    if ((getChooseDeviceClick() == null) != (that.getChooseDeviceClick() == null)) {
      return false;
    }
    if ((getSettingDeviceClick() == null) != (that.getSettingDeviceClick() == null)) {
      return false;
    }
    if ((getOnClickShowDCM() == null) != (that.getOnClickShowDCM() == null)) {
      return false;
    }
    // ssidName uses the same null-aware equals test as mbb.
    if (getSsidName() != null ? !getSsidName().equals(that.getSsidName()) : that.getSsidName() != null) {
      return false;
    }
    if (isGuest != that.isGuest) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models hash alike. Each listener and callback adds
    // 1 if set and 0 if not. For example, a parent hash of 5 with only the bound listener set
    // gives 31*5+1 = 156 after this step and the next.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Value fields contribute their own hashCode, or 0 when null.
    result = 31 * result + (getMbb() != null ? getMbb().hashCode() : 0);
    result = 31 * result + (getChooseDeviceClick() != null ? 1 : 0);
    result = 31 * result + (getSettingDeviceClick() != null ? 1 : 0);
    result = 31 * result + (getOnClickShowDCM() != null ? 1 : 0);
    result = 31 * result + (getSsidName() != null ? getSsidName().hashCode() : 0);
    result = 31 * result + (isGuest ? 1 : 0);
    return result;
  }







  /**
   * Each id overload delegates unchanged to the parent and returns this as DeviceSectionModel_, so
   * id can start or continue a typed builder chain.
   */
  @Override
  public DeviceSectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceSectionModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceSectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceSectionModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceSectionModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DeviceSectionModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
