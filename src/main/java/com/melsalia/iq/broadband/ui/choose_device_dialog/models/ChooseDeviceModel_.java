/*
 * Epoxy list-item model that holds an MBB value and a click callback, adds four optional lifecycle
 * listeners, and exposes all of it through the chained ChooseDeviceModelBuilder API. Each builder
 * setter calls onMutation before changing state and returns this. The controller adds the model
 * through addTo, which also registers it for debug validation. equals and hashCode decide whether
 * Epoxy treats two builds of the same id as changed; they compare mbb by value but the callback
 * and listeners only by whether they are set. The bind hooks recheck that state, so the model must
 * not be edited after it is added.
 */
package com.melsalia.iq.broadband.ui.choose_device_dialog.models;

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
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated file. Do not modify! */
public class ChooseDeviceModel_ extends ChooseDeviceModel implements GeneratedModel<BoundViewHolder>, ChooseDeviceModelBuilder {
  /**
   * Optional lifecycle listeners, null until set through their builder methods; reset clears all
   * four, and only their presence counts in equals and hashCode.
   */
  private OnModelBoundListener<ChooseDeviceModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChooseDeviceModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChooseDeviceModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChooseDeviceModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ChooseDeviceModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the controller's debug validation after the base class has added it,
    // giving the later validateStateHasNotChangedSinceAdded checks a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChooseDeviceModel_)) return false;
    if (!super.equals(o)) return false;
    ChooseDeviceModel_ that = (ChooseDeviceModel_) o;
    // Listeners are compared only by null-ness, so two models with different non-null listeners
    // are equal, and replacing one lambda with another does not by itself make Epoxy rebind the
    // view.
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
    // mbb is the only field compared by value, through MBB.equals; null matches only null.
    if (getMbb() != null ? !getMbb().equals(that.getMbb()) : that.getMbb() != null) {
      return false;
    }
    // The click callback, like the listeners, counts only as set or unset.
    if ((getOnClickMBB() == null) != (that.getOnClickMBB() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each presence flag adds 1 or 0 before the next multiply by 31. For example,
    // a set bound listener adds 1 at the first step and is then multiplied by 31 five more times,
    // contributing 31^5 = 28629151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getMbb() != null ? getMbb().hashCode() : 0);
    result = 31 * result + (getOnClickMBB() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseDeviceModel_{" +
        "mbb=" + getMbb() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(BoundViewHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes the model's state
    // during bind is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BoundViewHolder viewHolder, int position) {
    // Runs before the view is bound and checks that nothing changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChooseDeviceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChooseDeviceModel_ mbb(@Nullable MBB mbb) {
    // onMutation runs before the field changes so the base model can react to edits made after the
    // model has entered a controller; the other builder setters follow the same order.
    onMutation();
    super.setMbb(mbb);
    return this;
  }

  @Override
  public ChooseDeviceModel_ onBind(
      OnModelBoundListener<ChooseDeviceModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ChooseDeviceModel_ onClickMBB(@NotNull Function1<? super MBB, Unit> onClickMBB) {
    onMutation();
    super.setOnClickMBB(onClickMBB);
    return this;
  }

  @Override
  public ChooseDeviceModel_ onUnbind(
      OnModelUnboundListener<ChooseDeviceModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ChooseDeviceModel_ reset() {
    // Restores defaults: the listeners and mbb become null, while onClickMBB gets a lambda that
    // ignores its argument and returns Unit.INSTANCE, keeping the callback's @NotNull contract;
    // super.reset runs last to reset the base model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMbb(null);
    super.setOnClickMBB(mbb -> Unit.INSTANCE);
    super.reset();
    return this;
  }

  @Override
  public ChooseDeviceModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback_epoxyGeneratedModel) {
    // The spanSizeOverride, layout, show, hide and id overrides only delegate to the base model
    // and narrow the return type to ChooseDeviceModel_, so chained calls keep this class's builder
    // methods.
    super.spanSizeOverride(spanSizeCallback_epoxyGeneratedModel);
    return this;
  }

  @Override
  public ChooseDeviceModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChooseDeviceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(BoundViewHolder object) {
    // The base unbind returns before the unbound listener is called, so the listener sees the
    // holder after the base class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Nullable
  public MBB mbb() {
    return super.getMbb();
  }

  @NotNull
  public Function1<? super MBB, Unit> onClickMBB() {
    return super.getOnClickMBB();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BoundViewHolder viewHolder) {
    // For both visibility callbacks, the model's own listener is notified first and the base
    // implementation afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BoundViewHolder viewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public ChooseDeviceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChooseDeviceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChooseDeviceModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ChooseDeviceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChooseDeviceModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ChooseDeviceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChooseDeviceModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChooseDeviceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChooseDeviceModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChooseDeviceModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChooseDeviceModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
