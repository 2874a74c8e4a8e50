/*
 * Epoxy model for one drop-down row, bound through a BoundViewHolder and carrying the inherited
 * item and onItemClick fields plus four optional lifecycle listeners. Each setter calls onMutation
 * before writing and returns this, so calls can be chained while the framework watches for changes
 * to a model already added to a controller. Bind, unbind and visibility callbacks forward to
 * whichever listeners are set. equals and hashCode compare the item by value but the listeners and
 * click callback only by whether they are set, which is what the controller's diffing sees.
 */
package com.melsalia.iq.broadband.ui.dropdown;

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

import model.DropDownItem;

/**
 * Generated file. Do not modify!
 */
public class DropDownModel_ extends DropDownModel implements GeneratedModel<BoundViewHolder>, DropDownModelBuilder {
  /**
   * Set through onBind; null means nothing runs after binding. It takes part in equals and
   * hashCode only as present or absent.
   */
  private OnModelBoundListener<DropDownModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DropDownModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DropDownModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DropDownModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The super call runs first, then the model is added with debug checks, which handlePreBind
    // and handlePostBind later rely on to report changes made since adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DropDownModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DropDownModel_ that = (DropDownModel_) o;
    // Only null versus non-null is compared, so two models holding different non-null listeners
    // count as equal and swapping one listener for another does not by itself make the diff rebind
    // the view.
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
    // Null-safe value check: two null items are equal, while one null and one non-null item are
    // unequal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // The click lambda is compared like the listeners, by presence only, since a fresh lambda each
    // build would otherwise always differ.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 1 or 0, mirroring equals so that equal models hash alike; for
    // example, if only onItemClick is set among the callbacks, the last step adds 1 where an unset
    // one adds 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item is printed; the base model's own description follows the closing brace.
    return "DropDownModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(BoundViewHolder object, int position) {
    // The listener runs after the view is bound, and the check that follows catches any change the
    // listener or binding made to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BoundViewHolder object, int position) {
    // No listener runs before binding; this only checks the model was not changed after being
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DropDownModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DropDownModel_ item(DropDownItem item) {
    // onMutation comes before the write so a forbidden change is reported before any state is
    // altered.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public DropDownModel_ onBind(OnModelBoundListener<DropDownModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DropDownModel_ onItemClick(
      Function1<? super DropDownItem, Unit> onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  /**
   * Read-only getter; it does not call onMutation.
   */
  public Function1<? super DropDownItem, Unit> onItemClick() {
    return onItemClick;
  }

  @Override
  public DropDownModel_ onUnbind(OnModelUnboundListener<DropDownModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DropDownModel_ reset() {
    // Clears this class's fields without calling onMutation, then lets the base model reset its
    // own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public DropDownModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DropDownModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DropDownModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(BoundViewHolder object) {
    // Base unbinding finishes before the listener hears about it, the mirror of binding, where the
    // listener runs after the view is bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public DropDownItem item() {
    return this.item;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, BoundViewHolder object) {
    // The listener is told first, then the base model's own handling runs with the same
    // percentages and sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BoundViewHolder object) {
    // Same order as onVisibilityChanged: listener first, then the base handler with the same state
    // value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DropDownModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DropDownModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DropDownModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DropDownModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DropDownModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DropDownModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DropDownModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public DropDownModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DropDownModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DropDownModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DropDownModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
