/*
 * Wraps SimStatusModel as an Epoxy list model whose chainable setters store an MBB value, a click
 * callback and optional bind, unbind and visibility listeners, each returning this so calls chain
 * inside a controller build. Every setter calls onMutation first, and addTo registers the model
 * with debug validation so handlePreBind and handlePostBind can detect changes made after the
 * model was added. equals and hashCode decide whether Epoxy's diffing sees an update: the MBB is
 * compared by value, while callbacks and listeners count only by whether they are set. reset puts
 * every field back to its default so the instance can be reused.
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
import com.melsalia.iq.broadband.domain.models.auth.MBB;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Implements SimStatusModelBuilder with covariant return types, so every builder call yields
 * SimStatusModel_ and the chain keeps access to the concrete model.
 */
public class SimStatusModel_ extends SimStatusModel implements GeneratedModel<BoundViewHolder>, SimStatusModelBuilder {
  /**
   * Optional hooks, null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged; a null field means the matching event is simply not forwarded.
   */
  private OnModelBoundListener<SimStatusModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SimStatusModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SimStatusModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SimStatusModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SimStatusModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is registered with the controller before its current
    // hash is recorded for the later validate calls.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof SimStatusModel_)) return false;
    // Base fields such as id, layout and shown state are checked by super.equals before the fields
    // handled here.
    if(!super.equals(o)) return false;
    SimStatusModel_ that = (SimStatusModel_) o;
    // Listeners are compared only by presence, so a new lambda passed on each rebuild does not
    // count as a change and does not force a rebind.
    if((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The MBB is the only field compared by value; a null on both sides counts as equal.
    if(getMbb() != null ? !getMbb().equals(that.getMbb()) : that.getMbb() != null) {
      return false;
    }
    // Like the listeners, the click callback counts only by null versus non-null.
    if((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiply by 31; for example, with only the bind
    // listener set, this step yields 31 * base + 1 and the unbound listener step then yields 31 *
    // that + 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Must stay in step with equals: the MBB contributes its own hash, and null contributes 0.
    result = 31 * result + (getMbb() != null ? getMbb().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the MBB is printed here; listeners and the click callback are left out, and the base
    // model's text follows the closing brace.
    return "SimStatusModel_{" +
        "mbb=" + getMbb() +
        "}" + super.toString();
  }

  @Override
  public SimStatusModel_ clickListener(
      @NotNull Function1<? super MBB, Unit> clickListener) {
    // Called before the field changes so Epoxy can object to edits made once the model has been
    // added to a controller.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public void handlePostBind(final BoundViewHolder object, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bind listener, so a listener that changes the model during bind is reported
    // here with the given position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, BoundViewHolder object,
      final int position) {
    // Checks the model against the state recorded in addTo before any view binding happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SimStatusModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SimStatusModel_ mbb(@org.jetbrains.annotations.Nullable MBB mbb) {
    onMutation();
    super.setMbb(mbb);
    return this;
  }

  @Override
  public SimStatusModel_ onBind(
      OnModelBoundListener<SimStatusModel_, BoundViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SimStatusModel_ onUnbind(
      OnModelUnboundListener<SimStatusModel_, BoundViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SimStatusModel_ reset() {
    // Clears every listener so a reused model does not fire callbacks from its previous use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMbb(null);
    // The click callback is declared non-null, so reset installs a no-op that ignores the MBB and
    // returns Unit rather than null.
    super.setClickListener(mbb -> Unit.INSTANCE);
    // Called last, after this class's own fields are cleared, so the base model's own state is
    // reset as well.
    super.reset();
    return this;
  }


  @Override
  public SimStatusModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SimStatusModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SimStatusModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(BoundViewHolder object) {
    // The base unbind runs first; the unbind listener is told only after the view holder has been
    // released.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @NotNull
  public Function1<? super MBB, Unit> clickListener() {
    return super.getClickListener();
  }

  @org.jetbrains.annotations.Nullable
  public MBB mbb() {
    return super.getMbb();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BoundViewHolder object) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told about the change before the base model handles it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BoundViewHolder object) {
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The raw Epoxy visibility state integer is passed to the listener unchanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SimStatusModel_ show(boolean show) {
    super.show(show);
    return this;
  }


  @Override
  public SimStatusModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SimStatusModel_, BoundViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SimStatusModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimStatusModel_, BoundViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }






  /**
   * Each id overload delegates to the base model, which derives the stable item id from the given
   * numbers or keys, and returns this to keep the chain typed.
   */
  @Override
  public SimStatusModel_ id(long p0) {
    super.id(p0);
    return this;
  }

  @Override
  public SimStatusModel_ id(@org.jetbrains.annotations.Nullable Number... p0) {
    super.id(p0);
    return this;
  }

  @Override
  public SimStatusModel_ id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public SimStatusModel_ id(@org.jetbrains.annotations.Nullable CharSequence p0) {
    super.id(p0);
    return this;
  }

  @Override
  public SimStatusModel_ id(@org.jetbrains.annotations.Nullable CharSequence p0,
      @org.jetbrains.annotations.Nullable CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public SimStatusModel_ id(@org.jetbrains.annotations.Nullable CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }
}
