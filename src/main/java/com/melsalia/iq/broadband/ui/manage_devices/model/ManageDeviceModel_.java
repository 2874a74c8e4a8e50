/*
 * Extends ManageDeviceModel into a concrete Epoxy model with fluent setters, optional lifecycle
 * listeners and equals/hashCode for Epoxy's diffing. Each setter calls onMutation before it writes
 * a value. The pre-bind and post-bind hooks then check that the model's state still matches the
 * state recorded when it was added to a controller. Equality compares the device response by value
 * but compares listeners and the click callback only by whether they are set. reset returns every
 * property to its default so the instance can be reused.
 */
package com.melsalia.iq.broadband.ui.manage_devices.model;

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
import com.melsalia.iq.broadband.domain.models.manage.ManageDeviceResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ManageDeviceModel_ extends ManageDeviceModel implements GeneratedModel<BoundViewHolder>, ManageDeviceModelBuilder {
  /**
   * Each listener is null until set, and null means the matching lifecycle hook skips its
   * callback.
   */
  private OnModelBoundListener<ManageDeviceModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ManageDeviceModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ManageDeviceModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ManageDeviceModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then the debug-validation registration records this model's
    // current state so that later changes can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ManageDeviceModel_)) return false;
    // Base-class fields must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    ManageDeviceModel_ that = (ManageDeviceModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners are
    // equal, and swapping one listener for another does not count as a change.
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
    // The response is compared with its own equals, and two null responses count as equal.
    if (getManageDeviceResp() != null ? !getManageDeviceResp().equals(that.getManageDeviceResp()) : that.getManageDeviceResp() != null) {
      return false;
    }
    // Like the listeners, the click callback is compared only by whether it is set.
    if ((getOnClickMbb() == null) != (that.getOnClickMbb() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence flags add 1 or 0 so that models equal under equals get the same hash. For example,
    // if the base hash is 1 and only the bound listener is set, the steps give 32, 992, 30752 and
    // 953312.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getManageDeviceResp() != null ? getManageDeviceResp().hashCode() : 0);
    result = 31 * result + (getOnClickMbb() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the response is printed. Listeners and the click callback are left out, followed by the
    // base description.
    return "ManageDeviceModel_{" +
        "manageDeviceResp=" + getManageDeviceResp() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BoundViewHolder object, final int position) {
    // Compares the model's state with the state recorded at add time and reports this message if
    // they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BoundViewHolder object, int position) {
    // The bound listener runs after the bind, and the check that follows catches changes made
    // during the bind or inside the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ManageDeviceModel_ id(long id) {
    // Each id overload only forwards to the base class and returns this, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ManageDeviceModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ManageDeviceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ManageDeviceModel_ id(@androidx.annotation.Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ManageDeviceModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ManageDeviceModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ManageDeviceModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ManageDeviceModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ManageDeviceModel_ onBind(
      OnModelBoundListener<ManageDeviceModel_, BoundViewHolder> onModelBoundListener) {
    // onMutation runs before the field is written so that changing a model already added to a
    // controller is caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ManageDeviceModel_ onUnbind(
      OnModelUnboundListener<ManageDeviceModel_, BoundViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ManageDeviceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageDeviceModel_, BoundViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ManageDeviceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageDeviceModel_, BoundViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState, BoundViewHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the model first and the new state last, and it runs before the base
      // implementation.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, newState);
    }
    super.onVisibilityStateChanged(newState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, BoundViewHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the view before the four visibility measurements, and it runs before the
      // base implementation.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, view);
  }

  @Override
  public ManageDeviceModel_ manageDeviceResp(@Nullable ManageDeviceResp manageDeviceResp) {
    // onMutation runs before the response is stored, the same guard that the listener setters use.
    onMutation();
    super.setManageDeviceResp(manageDeviceResp);
    return this;
  }

  /**
   * This no-argument overload reads the response back under the same name as its setter.
   */
  @Nullable
  public ManageDeviceResp manageDeviceResp() {
    return super.getManageDeviceResp();
  }

  @Override
  public ManageDeviceModel_ onClickMbb(@NotNull Function2<? super View, ? super MBB, Unit> onClickMbb) {
    onMutation();
    super.setOnClickMbb(onClickMbb);
    return this;
  }

  @NotNull
  public Function2<? super View, ? super MBB, Unit> onClickMbb() {
    return super.getOnClickMbb();
  }

  @Override
  public void unbind(BoundViewHolder object) {
    // The base unbind finishes before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ManageDeviceModel_ show(boolean show) {
    // show and hide forward to the base class and return this for chaining.
    super.show(show);
    return this;
  }

  @Override
  public ManageDeviceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ManageDeviceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ManageDeviceModel_ reset() {
    // All four listeners are cleared without calling onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setManageDeviceResp(null);
    // The click callback is reset to a lambda that does nothing instead of null, so the @NotNull
    // getter still returns a value after a reset.
    super.setOnClickMbb((view, mbb) -> Unit.INSTANCE);
    // Base-class state is reset last, after this class's own fields.
    super.reset();
    return this;
  }
}
