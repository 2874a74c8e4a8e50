/*
 * Holds the configuration of one settings list item and the hooks the Epoxy list library calls
 * around it. Fluent setters store the divider flag, the SettingNav and the click function on the
 * SettingItemModel superclass, and four optional listener fields receive bind, unbind and
 * visibility callbacks. Each setter for these values calls onMutation before storing, so the
 * library can flag a change made after the model was added. addTo registers the model for debug
 * validation, and the pre- and post-bind hooks check its state against that, which relies on
 * equals and hashCode covering the stored values.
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
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SettingItemModel_ extends SettingItemModel implements GeneratedModel<BoundViewHolder>, SettingItemModelBuilder {
    /**
     * Listener fields start null and are set only by their setters or cleared by reset. Each one
     * is invoked only when it is non-null.
     */
    private OnModelBoundListener<SettingItemModel_, BoundViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SettingItemModel_, BoundViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SettingItemModel_, BoundViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SettingItemModel_, BoundViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Adds the model to the controller, then calls addWithDebugValidation, which the
     * validateStateHasNotChangedSinceAdded checks in the bind hooks compare against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Two models are equal when the superclass fields match, the divider flags match and the
     * SettingNav values are equal or both null. The four listeners and the click function are
     * compared only on whether each is set, so two different click functions still count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
         SettingItemModel_ that = (SettingItemModel_) o;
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
        if (getShowDivider() != that.getShowDivider()) {
            return false;
        }
        // Null-safe comparison: the values match when both are null, otherwise the result comes
        // from SettingNav.equals.
        if (getSettingNav() != null ? !getSettingNav().equals(that.getSettingNav()) : that.getSettingNav() != null) {
            return false;
        }
        if ((getOnSettingClick() == null) != (that.getOnSettingClick() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals so that equal models hash alike, with each listener and the click function
     * adding only 1 or 0. Example: super.hashCode() is 0, there are no listeners, showDivider is
     * true, SettingNav is null and a click function is set. The four listener steps keep 0, the
     * divider step gives 1, the SettingNav step gives 31, and the click step gives 31*31+1 = 962.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getShowDivider() ? 1 : 0);
        result = 31 * result + (getSettingNav() != null ? getSettingNav().hashCode() : 0);
        result = 31 * result + (getOnSettingClick() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the divider flag and the SettingNav, followed by the superclass text. The
        // listeners and the click function are left out.
        return new StringBuilder("SettingItemModel_{showDivider=").append(getShowDivider())
                .append(", settingNav=").append(getSettingNav())
                .append("}").append(super.toString()).toString();
    }

    /**
     * Runs the bound listener first and validates afterwards, so a change the listener makes to
     * this model during bind is caught with this message.
     */
    @Override
    public void handlePostBind(BoundViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks before binding that no setter changed the model after it was added to the controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, BoundViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SettingItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SettingItemModel_ onBind(OnModelBoundListener<SettingItemModel_, BoundViewHolder> listener) {
        // Calling onMutation before the assignment lets the library detect a change made once the
        // model is in a controller. The other value setters follow the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SettingItemModel_ onSettingClick(@NotNull Function1<? super View, Unit> onSettingClick) {
        onMutation();
        super.setOnSettingClick(onSettingClick);
        return this;
    }

    @Override
    public SettingItemModel_ onUnbind(OnModelUnboundListener<SettingItemModel_, BoundViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Clears all four listeners, turns the divider off and drops the SettingNav before resetting
     * superclass state.
     */
    @Override
    public SettingItemModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setShowDivider(false);
        super.setSettingNav(null);
        // Installs a lambda that does nothing and returns Unit rather than null, which matches the
        // @NotNull on the onSettingClick getter.
        super.setOnSettingClick(view -> Unit.INSTANCE);
        super.reset();
        return this;
    }

    @Override
    public SettingItemModel_ settingNav(@Nullable SettingNav settingNav) {
        onMutation();
        super.setSettingNav(settingNav);
        return this;
    }

    @Override
    public SettingItemModel_ showDivider(boolean showDivider) {
        onMutation();
        super.setShowDivider(showDivider);
        return this;
    }

    /**
     * Layout, span, show/hide and id calls pass straight to the superclass and return this as
     * SettingItemModel_, so chained calls keep the concrete type.
     */
    @Override
    public SettingItemModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SettingItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SettingItemModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Superclass unbind runs before the unbound listener, whereas the two visibility callbacks
     * below call their listener first and the superclass after.
     */
    @Override
    public void unbind(BoundViewHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * This getter and the argument-free settingNav() and showDivider() read back stored values
     * without calling onMutation, so reading never triggers the mutation check.
     */
    @NotNull
    public Function1<? super View, Unit> onSettingClick() {
        return super.getOnSettingClick();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BoundViewHolder object) {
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

    @Nullable
    public SettingNav settingNav() {
        return super.getSettingNav();
    }

    @Override
    public SettingItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public boolean showDivider() {
        return super.getShowDivider();
    }

    @Override
    public SettingItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SettingItemModel_, BoundViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SettingItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingItemModel_, BoundViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SettingItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SettingItemModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SettingItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SettingItemModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SettingItemModel_ id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SettingItemModel_ id(@androidx.annotation.Nullable CharSequence key,
            long id) {
        super.id(key, id);
        return this;
    }
}
