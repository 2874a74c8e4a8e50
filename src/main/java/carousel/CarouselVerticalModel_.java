/*
 * Epoxy model that builds a CarouselVerticalHolder in code and copies its stored settings into
 * that view on bind. Each setter calls onMutation, stores one value and returns this for chaining;
 * bind then applies padding, fixed size, views on screen, prefetch count and the child models.
 * Only one padding form counts at a time: each padding setter resets the other two, and bind
 * prefers the Padding object, then dp, then the resource. Optional listeners run around bind,
 * unbind and visibility changes, and equals and hashCode cover every setting so Epoxy's diffing
 * notices any change.
 */
package carousel;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melsalia.iq.broadband.ui.base.adapters.CarouselVerticalModelBuilder;

import java.util.List;
import java.util.Objects;

public class CarouselVerticalModel_ extends EpoxyModel<CarouselVerticalHolder> implements GeneratedModel<CarouselVerticalHolder>, CarouselVerticalModelBuilder {
  /**
   * The four listener fields stay null until set, and every callback checks for null before
   * calling them.
   */
  private OnModelBoundListener<CarouselVerticalModel_, CarouselVerticalHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarouselVerticalModel_, CarouselVerticalHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarouselVerticalModel_, CarouselVerticalHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarouselVerticalModel_, CarouselVerticalHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private boolean hasFixedSize_Boolean;
  private float numViewsToShowOnScreen_Float;
  private int initialPrefetchItemCount_Int;
  @DimenRes
  private int paddingRes_Int;
  /**
   * -1 marks that no dp padding was chosen, which makes bind fall through to the resource padding.
   */
  @Dimension(unit = Dimension.DP)
  private int paddingDp_Int = -1;
  @Nullable
  private Carousel.Padding padding_Padding;
  /**
   * models() rejects null, so once set this list is never null.
   */
  @NonNull
  private List<? extends EpoxyModel<?>> models_List;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model for Epoxy's check that it is not changed after being added to the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // The view is created in buildView, so this model has no layout resource to give.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CarouselVerticalHolder buildView(ViewGroup parent) {
    CarouselVerticalHolder v = new CarouselVerticalHolder(parent.getContext());
    // Full width and wrapped height, matching the MATCH_WIDTH_WRAP_HEIGHT layout declared on the
    // view class.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CarouselVerticalHolder object, final int position) {
    // Throws with this message if a setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CarouselVerticalHolder object) {
    super.bind(object);
    // For example, paddingDp(8) followed by padding(p) leaves dp at -1, so bind applies p;
    // paddingDp(8) alone leads to setPaddingDp(8).
    if (padding_Padding != null) {
      object.setPadding(padding_Padding);
    } else if (paddingDp_Int != -1) {
      object.setPaddingDp(paddingDp_Int);
    } else {
      // When no padding setter was called, paddingRes_Int is still 0 and that value is passed on.
      object.setPaddingRes(paddingRes_Int);
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    object.setModels(models_List);
  }

  @Override
  public void handlePostBind(final CarouselVerticalHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the bound listener ran, so a listener that changes the model is caught
    // too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CarouselVerticalHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the carousel's models so the recycled view keeps no children from this model.
    object.clear();
  }

  @Override
  public CarouselVerticalModel_ onBind(OnModelBoundListener<CarouselVerticalModel_, CarouselVerticalHolder> listener) {
    // onMutation comes before the store so Epoxy can reject changes to a model that is already in
    // a controller; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarouselVerticalModel_ onUnbind(OnModelUnboundListener<CarouselVerticalModel_, CarouselVerticalHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CarouselVerticalHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener sees the new state before the base model handles it.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CarouselVerticalModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselVerticalModel_, CarouselVerticalHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CarouselVerticalHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarouselVerticalModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CarouselVerticalModel_, CarouselVerticalHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarouselVerticalModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  @Override
  public CarouselVerticalModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  @Override
  public CarouselVerticalModel_ initialPrefetchItemCount(int numItemsToPrefetch) {
    onMutation();
    this.initialPrefetchItemCount_Int = numItemsToPrefetch;
    return this;
  }

  @Override
  public CarouselVerticalModel_ paddingRes(@DimenRes int paddingRes) {
    onMutation();
    // Calling this clears the dp and object padding, so a later bind uses the resource even if
    // paddingDp was set earlier.
    this.paddingDp_Int = -1;
    this.padding_Padding = null;
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @Override
  public CarouselVerticalModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
    onMutation();
    this.paddingRes_Int = 0;
    this.padding_Padding = null;
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Override
  public CarouselVerticalModel_ padding(@Nullable Carousel.Padding padding) {
    onMutation();
    this.paddingRes_Int = 0;
    this.paddingDp_Int = -1;
    this.padding_Padding = padding;
    return this;
  }

  @Override
  public CarouselVerticalModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // Null is rejected here because the @NonNull annotation alone does not stop a null at run
    // time.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    onMutation();
    this.models_List = models;
    return this;
  }

  @Override
  public CarouselVerticalModel_ id(long id) {
    // Each id overload only forwards to the base model and returns this typed as
    // CarouselVerticalModel_, so chained calls keep this type.
    super.id(id);
    return this;
  }

  @Override
  public CarouselVerticalModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarouselVerticalModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarouselVerticalModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarouselVerticalModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CarouselVerticalModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CarouselVerticalModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // super.equals compares the base model's own state, such as the id, before the fields below
    // are checked.
    if (!(o instanceof CarouselVerticalModel_) || !super.equals(o)) {
      return false;
    }
    CarouselVerticalModel_ that = (CarouselVerticalModel_) o;
    // Float.compare is used rather than ==, so two NaN values count as equal and 0.0f differs from
    // -0.0f.
    return hasFixedSize_Boolean == that.hasFixedSize_Boolean
        && Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) == 0
        && initialPrefetchItemCount_Int == that.initialPrefetchItemCount_Int
        && paddingRes_Int == that.paddingRes_Int
        && paddingDp_Int == that.paddingDp_Int
        && Objects.equals(padding_Padding, that.padding_Padding)
        && Objects.equals(models_List, that.models_List);
  }

  @Override
  public int hashCode() {
    return 31 * super.hashCode() + Objects.hash(hasFixedSize_Boolean, numViewsToShowOnScreen_Float,
        initialPrefetchItemCount_Int, paddingRes_Int, paddingDp_Int, padding_Padding, models_List);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid the carousel always fills a full row.
    return totalSpanCount;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Matches saveViewState = true on the view class, so the carousel's state, such as its scroll
    // position, is saved and restored.
    return true;
  }
}
