/*
 * Implements LanguageModel's builder so an Epoxy controller can add a language row with chained
 * setters. Each data and listener setter calls onMutation before changing anything, and
 * handlePreBind and handlePostBind check that the model did not change between being added and
 * being bound, or during the bind. The four optional listener fields are stored here and called
 * from the bind, unbind and visibility hooks. equals and hashCode feed Epoxy's diffing by
 * comparing data by value but callbacks only by presence, and reset restores defaults.
 */
package com.melsalia.iq.broadband.ui.language.models;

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

import locale.LanguageType;

/**
 * Generated file. Do not modify! */
public class LanguageModel_ extends LanguageModel implements GeneratedModel<BoundViewHolder>, LanguageModelBuilder {
  /**
   * Called after each bind from handlePostBind; null means none. Set through onBind and cleared by
   * reset, like the three listener fields below.
   */
  private OnModelBoundListener<LanguageModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LanguageModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LanguageModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LanguageModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo puts the row in the controller; addWithDebugValidation then records its state at
    // add time, which the later validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LanguageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LanguageModel_ that = (LanguageModel_) o;
    // Listeners are compared only by whether they are set, so a fresh lambda on every rebuild does
    // not make an otherwise equal model look changed.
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
    // languageType is compared by value; null on both sides counts as equal, null on one side as
    // different.
    if (getLanguageType() != null ? !getLanguageType().equals(that.getLanguageType()) : that.getLanguageType() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getCurrentLanguage() != that.getCurrentLanguage()) {
      return false;
    }
    // onClick follows the listener rule: only null versus set matters, so swapping one click
    // lambda for another keeps the models equal.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash equally. Each term is folded in with the
    // usual factor of 31, and a callback adds 1 when set and 0 when not.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLanguageType() != null ? getLanguageType().hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getCurrentLanguage() ? 1 : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the three data fields; callbacks are left out and the base model's fields follow
    // from super.toString().
    return "LanguageModel_{" +
        "languageType=" + getLanguageType() +
        ", selected=" + getSelected() +
        ", currentLanguage=" + getCurrentLanguage() +
        "}" + super.toString();
  }

  @Override
  public LanguageModel_ currentLanguage(boolean currentLanguage) {
    // onMutation runs before the field changes, so a setter called after the model was added to a
    // controller can be caught by Epoxy's checks.
    onMutation();
    super.setCurrentLanguage(currentLanguage);
    return this;
  }

  @Override
  public void handlePostBind(BoundViewHolder object, int position) {
    // The bind listener runs before validation, so a listener that changes the model is reported
    // with the during-bind message and the row's position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, BoundViewHolder object, int position) {
    // Runs before the view is bound; the message names the window between being added and being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public LanguageModel_ hide() {
    // hide, show, layout, spanSizeOverride and the id overloads delegate to the base model and
    // only narrow the return type, so chains keep LanguageModel_.
    super.hide();
    return this;
  }

  @Override
  public LanguageModel_ languageType(@NotNull LanguageType languageType) {
    onMutation();
    super.setLanguageType(languageType);
    return this;
  }

  @Override
  public LanguageModel_ onBind(
      OnModelBoundListener<LanguageModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LanguageModel_ onClick(@NotNull Function1<? super LanguageType, Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  @Override
  public LanguageModel_ onUnbind(OnModelUnboundListener<LanguageModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LanguageModel_ reset() {
    // Clears all four listeners and restores defaults: Ar as language, not selected, not current,
    // and a click callback that does nothing and returns Unit.INSTANCE.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLanguageType(LanguageType.Ar);
    super.setSelected(false);
    super.setCurrentLanguage(false);
    super.setOnClick(languageType -> Unit.INSTANCE);
    // The base reset runs last, after this class's own fields are restored.
    super.reset();
    return this;
  }

  @Override
  public LanguageModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  @Override
  public LanguageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LanguageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LanguageModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(BoundViewHolder object) {
    // The base unbind runs first, then the unbind listener if one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Getters read values back from LanguageModel and call no onMutation, as they change nothing.
   */
  public boolean currentLanguage() {
    return super.getCurrentLanguage();
  }

  @NotNull
  public LanguageType languageType() {
    return super.getLanguageType();
  }

  @NotNull
  public Function1<? super LanguageType, Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BoundViewHolder object) {
    // The listener sees the visibility values before the base model handles them;
    // onVisibilityStateChanged below keeps the same order.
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

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public LanguageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LanguageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LanguageModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LanguageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LanguageModel_, BoundViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LanguageModel_ id(long id) {
    // Each id overload passes its arguments to EpoxyModel, which turns them into the row's id.
    super.id(id);
    return this;
  }

  @Override
  public LanguageModel_ id(@Nullable Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public LanguageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LanguageModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LanguageModel_ id(@Nullable CharSequence id1, @Nullable CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LanguageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
