/*
 * Holds the state of one gift-offer row and lets callers set it through chained calls that all
 * return the same instance. The setters for the offer, the click action and the four listeners
 * first call onMutation, which lets Epoxy detect changes made after the model was added to a
 * controller. Bind, unbind and visibility events from Epoxy are passed on to whichever listeners
 * are set. equals and hashCode compare the offer by value, but the listeners and the click action
 * only by whether they are null. So a diff redraws a row when its offer changes, but not when only
 * a lambda is replaced.
 */
package com.melsalia.iq.broadband.ui.gifts.models;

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
import com.melsalia.iq.broadband.domain.models.offer.DataOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public class GiftItemModel_ extends GiftItemModel implements GeneratedModel<BoundViewHolder>, GiftItemModelBuilder {
    /**
     * The four listener fields stay null until their setters are called, and reset sets them back
     * to null.
     */
    private OnModelBoundListener<GiftItemModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GiftItemModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GiftItemModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GiftItemModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base add so Epoxy can record the state at the time of adding. The
        // validateStateHasNotChangedSinceAdded checks in the bind hooks compare against that
        // record.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GiftItemModel_)) {
            return false;
        }
        // The base class compares the shared model state first, and only then are the fields below
        // checked.
        if (super.equals(obj)) {
            GiftItemModel_ giftItemModel_ = (GiftItemModel_) obj;
            // Listeners count only by presence: two models whose onBind lambdas differ but are
            // both set still compare equal here.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) == (giftItemModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
                if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (giftItemModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
                    return false;
                }
                if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (giftItemModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                    return false;
                }
                if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (giftItemModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                    return false;
                }
                DataOffer dataOffer = this.dataOffer;
                // Null-safe check: two null offers match, and a null offer never matches a
                // non-null one.
                if (dataOffer == null ? giftItemModel_.dataOffer != null : !dataOffer.equals(giftItemModel_.dataOffer)) {
                    return false;
                }
                // As with the listeners, any two non-null click actions count as equal.
                return (getClickGift() == null) == (giftItemModel_.getClickGift() == null);
            }
        }
        return false;
    }

    @Override
    public void handlePostBind(BoundViewHolder boundViewHolder, int i) {
        OnModelBoundListener<GiftItemModel_, BoundViewHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            // The listener runs before the validation, so a listener that mutates the model is
            // also caught by the check below.
            onModelBoundListener.onModelBound(this, boundViewHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, BoundViewHolder boundViewHolder, int i) {
        // Runs before binding and fails if the model changed between being added to the controller
        // and now.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * This override, like show, layout and the id overloads, only calls the base method and
     * returns this typed as GiftItemModel_, so chained calls keep the concrete type.
     */
    @Override
    public GiftItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GiftItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public int hashCode() {
        // Mirrors equals by adding 1 for each listener that is set, then multiplying by 31. int
        // overflow simply wraps. For example, with a base hash of 0, no listeners, a null offer
        // and a set click action, the result is 0*31+1 = 1.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        DataOffer dataOffer = this.dataOffer;
        // The click action adds only 0 or 1, matching how equals treats it.
        return ((hashCode + (dataOffer != null ? dataOffer.hashCode() : 0)) * 31) + (getClickGift() == null ? 0 : 1);
    }

    @Override
    public GiftItemModel_ layout(@LayoutRes int i) {
        super.layout(i);
        return this;
    }

    @Override
    public GiftItemModel_ onBind(OnModelBoundListener<GiftItemModel_, BoundViewHolder> onModelBoundListener) {
        // The guard runs before the field changes, so a mutation that is not allowed is reported
        // while the old value is still in place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public GiftItemModel_ onUnbind(OnModelUnboundListener<GiftItemModel_, BoundViewHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public GiftItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GiftItemModel_, BoundViewHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public GiftItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GiftItemModel_, BoundViewHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public GiftItemModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.dataOffer = null;
        // Sets a no-op click instead of null so that clickGift() keeps its not-null contract. It
        // calls the base setter directly, so this does not go through onMutation.
        super.setClickGift(() -> Unit.INSTANCE);
        super.reset();
        return this;
    }

    @Override
    public GiftItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GiftItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void unbind(BoundViewHolder boundViewHolder) {
        // Base unbind work finishes before the listener sees the view holder.
        super.unbind(boundViewHolder);
        OnModelUnboundListener<GiftItemModel_, BoundViewHolder> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, boundViewHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, BoundViewHolder boundViewHolder) {
        OnModelVisibilityChangedListener<GiftItemModel_, BoundViewHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            // Here the listener is told before the base class handles the event, the opposite
            // order from unbind.
            onModelVisibilityChangedListener.onVisibilityChanged(this, boundViewHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, boundViewHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, BoundViewHolder boundViewHolder) {
        OnModelVisibilityStateChangedListener<GiftItemModel_, BoundViewHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, boundViewHolder, i);
        }
        super.onVisibilityStateChanged(i, boundViewHolder);
    }

    @NotNull
    public Function0<Unit> clickGift() {
        // Never null after reset or after a setter call, since the setter and reset both require
        // or supply a non-null action.
        return super.getClickGift();
    }

    @Override
    public GiftItemModel_ clickGift(@NotNull Function0<Unit> click) {
        onMutation();
        super.setClickGift(click);
        return this;
    }

    public DataOffer dataOffer() {
        // Null until an offer is set, and again after reset.
        return dataOffer;
    }

    @Override
    public GiftItemModel_ dataOffer(DataOffer dataOffer) {
        // Goes through onMutation like the other setters; the offer also takes part in equals and
        // hashCode.
        onMutation();
        this.dataOffer = dataOffer;
        return this;
    }

    @Override
    public String toString() {
        // Prints only the offer, followed by the base model's own text.
        StringBuilder append = new StringBuilder("GiftItemModel_{")
                .append("dataOffer=")
                .append(this.dataOffer)
                .append("}")
                .append(super.toString());

        return append.toString();
    }

    @Override
    public GiftItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GiftItemModel_ id(@Nullable Number... ids) {
        // A null or empty varargs array goes straight to Epoxy's base id handling.
        super.id(ids);
        return this;
    }

    @Override
    public GiftItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GiftItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GiftItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        // All the keys together make up the id, so two rows sharing only the first key still get
        // different ids.
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GiftItemModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
