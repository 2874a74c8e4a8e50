/*
 * Chainable setter contract for the Epoxy model ManageOfferModel_, whose rows bind through a
 * BoundViewHolder. Each call sets one property and returns a builder for further calls.
 * EpoxyBuildScope limits implicit receivers inside Kotlin build lambdas.
 */
package com.melsalia.iq.broadband.ui.manage_subscriptions.models;

import androidx.annotation.LayoutRes;

import app.navigation.BoundViewHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melsalia.iq.broadband.domain.models.offer.DataOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builder for {@link ManageOfferModel_}, matching the fields of {@link ManageOfferModel}.
 *
 * @see ManageOfferModel
 */
@EpoxyBuildScope
public interface ManageOfferModelBuilder {

  /**
   * Epoxy needs a stable id per model so diffing can match rows across rebuilds, and the overloads
   * below all reduce their keys to one long id.
   */
  ManageOfferModelBuilder id(long id);

  ManageOfferModelBuilder id(long id1, long id2);

  ManageOfferModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ManageOfferModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Several string keys combine into one id, so equal keys in equal order give equal ids.
   */
  ManageOfferModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  ManageOfferModelBuilder id(@androidx.annotation.Nullable Number... keys);

  ManageOfferModelBuilder layout(@LayoutRes int layoutRes);

  ManageOfferModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ManageOfferModelBuilder onBind(
      OnModelBoundListener<ManageOfferModel_, BoundViewHolder> listener);

  ManageOfferModelBuilder onUnbind(
      OnModelUnboundListener<ManageOfferModel_, BoundViewHolder> listener);

  ManageOfferModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageOfferModel_, BoundViewHolder> listener);

  ManageOfferModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageOfferModel_, BoundViewHolder> listener);

  /**
   * Nullable, unlike onClickOffer, which must be given a non-null callback.
   */
  ManageOfferModelBuilder dataOffer(@Nullable DataOffer dataOffer);

  /**
   * Kotlin callback that takes the clicked DataOffer and returns Unit, so Java implementations
   * must return Unit.INSTANCE.
   */
  ManageOfferModelBuilder onClickOffer(@NotNull Function1<? super DataOffer, Unit> onClickOffer);
}
