package com.melsalia.iq.broadband.ui.manage_devices.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.navigation.BoundViewHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melsalia.iq.broadband.domain.models.auth.MBB;
import com.melsalia.iq.broadband.domain.models.manage.ManageDeviceResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * A generated interface to provide a fluent API for setting properties on a {@link
 * ManageDeviceModel_} in a EpoxyController.
 */
@EpoxyBuildScope
public interface ManageDeviceModelBuilder {
  /**
   * Add a model to the builder to be added to the controller.
   *
   * @param id A stable ID for the model.
   */
  ManageDeviceModelBuilder id(long id);

  /**
   * Both parts together form one stable ID, so each build must pass the same pair for the same
   * row.
   */
  ManageDeviceModelBuilder id(long id1, long id2);

  /**
   * Add a model to the builder to be added to the controller.
   *
   * @param id A stable ID for the model.
   */
  ManageDeviceModelBuilder id(@Nullable CharSequence id);

  /**
   * Add a model to the builder to be added to the controller.
   *
   * @param key A stable ID for the model.
   */
  ManageDeviceModelBuilder id(@Nullable CharSequence key, long i);

  /**
   * Add a model to the builder to be added to the controller.
   *
   * @param key1 A stable ID for the model.
   */
  ManageDeviceModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * Add a model to the builder to be added to the controller.
   *
   * @param ids A stable ID for the model. See {@link #id(long)}.
   */
  ManageDeviceModelBuilder id(@Nullable Number... ids);

  ManageDeviceModelBuilder layout(@LayoutRes int layoutRes);

  ManageDeviceModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Only whether a listener is set affects model equality, so replacing one listener with another
   * does not rebind.
   */
  ManageDeviceModelBuilder onBind(OnModelBoundListener<ManageDeviceModel_, BoundViewHolder> p0);

  ManageDeviceModelBuilder onUnbind(OnModelUnboundListener<ManageDeviceModel_, BoundViewHolder> p0);

  ManageDeviceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageDeviceModel_, BoundViewHolder> p0);

  ManageDeviceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageDeviceModel_, BoundViewHolder> p0);

  /**
   * Compared by equals, so a new response with equal content does not cause a rebind.
   */
  ManageDeviceModelBuilder manageDeviceResp(@org.jetbrains.annotations.Nullable ManageDeviceResp manageDeviceResp);

  /**
   * Only the presence of this callback is compared, so a fresh lambda each build does not cause a
   * rebind.
   */
  ManageDeviceModelBuilder onClickMbb(@NotNull Function2<? super View, ? super MBB, Unit> onClickMbb);
}
