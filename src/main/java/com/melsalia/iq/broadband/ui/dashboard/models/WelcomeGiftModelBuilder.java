/*
 * Declares the chainable calls a Kotlin or Java controller uses to configure a WelcomeGiftModel_:
 * id variants, layout, span size, lifecycle and visibility listeners, and the collect-gift click
 * callback. The Epoxy build-scope annotation limits these calls to the builder block they are
 * opened in.
 */
package com.melsalia.iq.broadband.ui.dashboard.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.navigation.BoundViewHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface WelcomeGiftModelBuilder {
  /**
   * The id overloads take numbers or character keys, and from these the model derives the stable
   * id Epoxy uses to match items across rebuilds.
   */
  WelcomeGiftModelBuilder id(long id);

  WelcomeGiftModelBuilder id(long id1, long id2);

  WelcomeGiftModelBuilder id(@Nullable CharSequence key);

  WelcomeGiftModelBuilder id(@Nullable CharSequence key1, long id2);

  WelcomeGiftModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  WelcomeGiftModelBuilder id(@Nullable Number... ids);

  WelcomeGiftModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types are parameterised on WelcomeGiftModel_, so callbacks receive the concrete model
   * together with the bound view holder.
   */
  WelcomeGiftModelBuilder onBind(
      OnModelBoundListener<WelcomeGiftModel_, BoundViewHolder> onModelBoundListener);

  WelcomeGiftModelBuilder onUnbind(
      OnModelUnboundListener<WelcomeGiftModel_, BoundViewHolder> onModelUnboundListener);

  WelcomeGiftModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WelcomeGiftModel_, BoundViewHolder> onModelVisibilityStateChangedListener);

  WelcomeGiftModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WelcomeGiftModel_, BoundViewHolder> onModelVisibilityChangedListener);

  WelcomeGiftModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a no-argument callback that returns Unit; the parameter is declared non-null.
   */
  WelcomeGiftModelBuilder clickCollectGift(@NotNull Function0<Unit> clickCollectGift);
}
