/*
 * Wraps BalanceSectionModel with chainable setters that implement BalanceSectionModelBuilder,
 * together with optional bind, unbind and visibility listeners. Every setter calls onMutation
 * before writing, so a model changed after being added to a controller is caught. The same check
 * runs again around binding through validateStateHasNotChangedSinceAdded. equals and hashCode
 * decide when a rebind is needed: balance responses and flags are compared by value, while
 * listeners and click callbacks count only by whether they are present.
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
import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp;
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BalanceSectionModel_ extends BalanceSectionModel implements GeneratedModel<BoundViewHolder>, BalanceSectionModelBuilder {
  /**
   * Optional listener; null means none. Only whether it is null affects equals and hashCode, never
   * which listener it is.
   */
  private OnModelBoundListener<BalanceSectionModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BalanceSectionModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BalanceSectionModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BalanceSectionModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BalanceSectionModel_() {
    super();
  }

  /**
   * Adds itself through the base class, then registers through addWithDebugValidation so later
   * changes can be detected against the state at add time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This ID is used in other methods to reference this model
   */
  @Override
  public BalanceSectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Like every id overload, this delegates to the base model and returns this narrowed to
   * BalanceSectionModel_, so chaining keeps the concrete type.
   */
  @Override
  public BalanceSectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BalanceSectionModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BalanceSectionModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BalanceSectionModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BalanceSectionModel_ id(@androidx.annotation.Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public BalanceSectionModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  /**
   * show and hide also delegate, so visibility stays on the base model while the return type stays
   * concrete.
   */
  @Override
  public BalanceSectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BalanceSectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BalanceSectionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BalanceSectionModel_ spanSizeOverride(
      @androidx.annotation.Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Getter with no arguments that reads through the parent's property getter; the overload with an
   * argument is the setter.
   */
  @NotNull
  public Function0<Unit> clickListenerCredit() {
    return super.getClickListenerCredit();
  }

  /**
   * onMutation runs before the write, so a model that may no longer change is rejected before any
   * of its state is touched.
   */
  @Override
  public BalanceSectionModel_ clickListenerCredit(@NotNull Function0<Unit> clickListenerCredit) {
    onMutation();
    super.setClickListenerCredit(clickListenerCredit);
    return this;
  }

  @NotNull
  public Function0<Unit> clickListenerData() {
    return super.getClickListenerData();
  }

  @Override
  public BalanceSectionModel_ clickListenerData(@NotNull Function0<Unit> clickListenerData) {
    onMutation();
    super.setClickListenerData(clickListenerData);
    return this;
  }

  @Nullable
  public CreditBalanceResp creditBalanceResp() {
    return super.getCreditBalanceResp();
  }

  @Override
  public BalanceSectionModel_ creditBalanceResp(@Nullable CreditBalanceResp creditBalanceResp) {
    onMutation();
    super.setCreditBalanceResp(creditBalanceResp);
    return this;
  }

  @Nullable
  public DataBalanceResp dataBalanceResp() {
    return super.getDataBalanceResp();
  }

  @Override
  public BalanceSectionModel_ dataBalanceResp(@Nullable DataBalanceResp dataBalanceResp) {
    onMutation();
    super.setDataBalanceResp(dataBalanceResp);
    return this;
  }

  /**
   * Reads the inherited field directly rather than through a getter, unlike the callback and
   * response accessors.
   */
  public boolean isPullToRefresh() {
    return isPullToRefresh;
  }

  @Override
  public BalanceSectionModel_ isPullToRefresh(boolean isPullToRefresh) {
    onMutation();
    this.isPullToRefresh = isPullToRefresh;
    return this;
  }

  public boolean isRestricted() {
    return isRestricted;
  }

  @Override
  public BalanceSectionModel_ isRestricted(boolean isRestricted) {
    onMutation();
    this.isRestricted = isRestricted;
    return this;
  }

  /**
   * Storing a listener counts as a mutation too, since its presence takes part in equals and
   * hashCode.
   */
  @Override
  public BalanceSectionModel_ onBind(
      OnModelBoundListener<BalanceSectionModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BalanceSectionModel_ onUnbind(
      OnModelUnboundListener<BalanceSectionModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BalanceSectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BalanceSectionModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BalanceSectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BalanceSectionModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The bound listener runs first and the validation after it, so a listener that alters the model
   * during binding is reported with the bind-call message.
   */
  @Override
  public void handlePostBind(BoundViewHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only validates; the position argument goes into the error message so the offending item can be
   * found.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder arg0, BoundViewHolder arg1,
      int arg2) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", arg2);
  }

  /**
   * The base unbind runs before the listener, so the listener sees the holder after the model's
   * own cleanup.
   */
  @Override
  public void unbind(BoundViewHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener is called before the base implementation, with the arguments reordered to the
   * listener's own parameter order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BoundViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BoundViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Returns to defaults without calling onMutation. Listeners become null, but the click callbacks
   * become no-op lambdas returning Unit.INSTANCE rather than null, which keeps their not-null
   * contract. Responses go to null, both flags to false, and the base reset runs last.
   */
  @Override
  public BalanceSectionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setClickListenerCredit(() -> Unit.INSTANCE);
    super.setClickListenerData(() -> Unit.INSTANCE);
    super.setCreditBalanceResp(null);
    super.setDataBalanceResp(null);
    isPullToRefresh = false;
    isRestricted = false;
    super.reset();
    return this;
  }

  /**
   * Listeners and click callbacks compare only by presence, so two models with different click
   * lambdas are equal when everything else matches. Balance responses use their own equals, with
   * null matching only null, and the flags compare directly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BalanceSectionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BalanceSectionModel_ that = (BalanceSectionModel_) o;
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
    if ((getClickListenerCredit() == null) != (that.getClickListenerCredit() == null)) {
      return false;
    }
    if ((getClickListenerData() == null) != (that.getClickListenerData() == null)) {
      return false;
    }
    if (getCreditBalanceResp() != null ? !getCreditBalanceResp().equals(that.getCreditBalanceResp()) : that.getCreditBalanceResp() != null) {
      return false;
    }
    if (getDataBalanceResp() != null ? !getDataBalanceResp().equals(that.getDataBalanceResp()) : that.getDataBalanceResp() != null) {
      return false;
    }
    if (isPullToRefresh != that.isPullToRefresh) {
      return false;
    }
    if (isRestricted != that.isRestricted) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field, so equal models give equal hashes. Example: after reset, with
   * base hash h, the four null listeners add 0 each, the two non-null callbacks add 1 each, and
   * the rest add 0. The result is h·31^10 + 31^5 + 31^4 in wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getClickListenerCredit() != null ? 1 : 0);
    _result = 31 * _result + (getClickListenerData() != null ? 1 : 0);
    _result = 31 * _result + (getCreditBalanceResp() != null ? getCreditBalanceResp().hashCode() : 0);
    _result = 31 * _result + (getDataBalanceResp() != null ? getDataBalanceResp().hashCode() : 0);
    _result = 31 * _result + (isPullToRefresh ? 1 : 0);
    _result = 31 * _result + (isRestricted ? 1 : 0);
    return _result;
  }

  /**
   * Lists only the responses and flags. Listeners and callbacks are left out, and the base model's
   * description is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "BalanceSectionModel_{"
        + "creditBalanceResp=" + getCreditBalanceResp()
        + ", dataBalanceResp=" + getDataBalanceResp()
        + ", isPullToRefresh=" + isPullToRefresh
        + ", isRestricted=" + isRestricted
        + "}"
        + super.toString();
  }
}
