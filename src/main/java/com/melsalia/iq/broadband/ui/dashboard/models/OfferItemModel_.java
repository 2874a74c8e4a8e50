/*
 * Wraps the dashboard offer card model in an Epoxy model that adds chainable setters, optional
 * bind, unbind and visibility listeners, and the equality Epoxy uses to diff models. A controller
 * configures an instance through the setters and then calls addTo. Later, handlePreBind and
 * handlePostBind check that the model's state has not changed since it was added, which is why
 * each setter on the model's own properties calls onMutation first. Equality compares dataOffer
 * and isRestricted by value, but compares the listeners and the click callback only by whether
 * they are set.
 */
package com.melsalia.iq.broadband.ui.dashboard.models;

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
import com.melsalia.iq.broadband.domain.models.offer.DataOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builder methods return OfferItemModel_ rather than the interface type, so chained calls keep
 * access to the getters declared here.
 */
public class OfferItemModel_ extends OfferItemModel implements GeneratedModel<BoundViewHolder>, OfferItemModelBuilder {
  /**
   * The four listener fields below are null until a caller sets them; each hook that uses one
   * skips the call when it is null.
   */
  private OnModelBoundListener<OfferItemModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OfferItemModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OfferItemModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OfferItemModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then lets Epoxy keep this model's
    // state so the later validate calls have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OfferItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OfferItemModel_ that = (OfferItemModel_) o;
    // Listeners are compared only by presence, so two models that hold different listener
    // instances are still equal.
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
    // The click lambda is compared the same way, so swapping in a new lambda on an otherwise equal
    // model does not make Epoxy treat the model as changed.
    if ((getClickListenerOffer() == null) != (that.getClickListenerOffer() == null)) {
      return false;
    }
    if (getDataOffer() != null ? !getDataOffer().equals(that.getDataOffer()) : that.getDataOffer() != null) {
      return false;
    }
    // isRestricted is read as a field of the parent, unlike dataOffer, which goes through its
    // getter and setter.
    if (isRestricted != that.isRestricted) {
      return false;
    }
    return true;
  }

  /**
   * This mirrors equals field by field, so equal models hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getClickListenerOffer() != null ? 1 : 0);
    // Example: with a parent hash of 0, no listeners, a click set, a null dataOffer and
    // isRestricted true, the result goes 0,0,0,0, then 1, then 31, then 31*31+1 = 962.
    result = 31 * result + (getDataOffer() != null ? getDataOffer().hashCode() : 0);
    result = 31 * result + (isRestricted ? 1 : 0);
    return result;
  }

  /**
   * The click callback and the listeners are left out; only the offer and the flag are printed,
   * followed by the parent's text.
   */
  @Override
  public String toString() {
    return "OfferItemModel_{"
        + "dataOffer=" + getDataOffer()
        + ", isRestricted=" + isRestricted
        + "}"
        + super.toString();
  }

  @Override
  public OfferItemModel_ clickListenerOffer(
      @NotNull Function0<Unit> clickListenerOffer) {
    // onMutation runs before the change so that a model already added to a controller can be
    // caught being modified.
    onMutation();
    super.setClickListenerOffer(clickListenerOffer);
    return this;
  }

  @Override
  public OfferItemModel_ dataOffer(@Nullable DataOffer dataOffer) {
    onMutation();
    super.setDataOffer(dataOffer);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "CheckResult" })
  public void handlePostBind(final BoundViewHolder holder, final int position) {
    // The bound listener runs before the check, so a listener that changes the model is reported
    // as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This runs before binding and catches any change made between addTo and bind; the holder
   * arguments are not used.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder dataBindingHolder, final BoundViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OfferItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferItemModel_ isRestricted(boolean isRestricted) {
    onMutation();
    // The flag is written straight to the field of the parent.
    this.isRestricted = isRestricted;
    return this;
  }

  @Override
  public OfferItemModel_ onBind(
      OnModelBoundListener<OfferItemModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OfferItemModel_ onUnbind(
      OnModelUnboundListener<OfferItemModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears listeners and restores defaults without calling onMutation, then lets the parent reset
   * its own state last.
   */
  @Override
  public OfferItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The click is restored to a no-op lambda rather than null, which keeps the non-null contract
    // of clickListenerOffer().
    super.setClickListenerOffer(() -> Unit.INSTANCE);
    super.setDataOffer(null);
    isRestricted = false;
    super.reset();
    return this;
  }


  @Override
  public OfferItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferItemModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(BoundViewHolder holder) {
    // The parent unbinds first; the unbound listener sees the holder after that.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The getters below take the property name without a get prefix, matching the builder setters,
   * and simply read the parent's values.
   */
  @NotNull
  public Function0<Unit> clickListenerOffer() {
    return super.getClickListenerOffer();
  }

  @Nullable
  public DataOffer dataOffer() {
    return super.getDataOffer();
  }

  public boolean isRestricted() {
    return isRestricted;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, BoundViewHolder view) {
    // The listener is notified before the parent's own visibility handling; the same order holds
    // in onVisibilityStateChanged.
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
  public OfferItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }


  @Override
  public OfferItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferItemModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OfferItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferItemModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }






  /**
   * Each id overload passes its keys to the parent unchanged and returns this typed as
   * OfferItemModel_ to keep chains going.
   */
  @Override
  public OfferItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferItemModel_ id(@androidx.annotation.Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public OfferItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferItemModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferItemModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OfferItemModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
