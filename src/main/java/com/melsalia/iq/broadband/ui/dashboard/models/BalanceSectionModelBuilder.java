/*
 * Declares the chainable setters used to configure a balance section model. Some set identity and
 * layout: the id overloads, layout and spanSizeOverride. Others attach bind, unbind and visibility
 * listeners, and the rest set two click callbacks, the credit and data balance responses, and two
 * boolean flags. Every method returns the builder so calls can be chained, and
 * BalanceSectionModel_ implements it by returning itself.
 */
package com.melsalia.iq.broadband.ui.dashboard.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp;
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp;

import app.navigation.BoundViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A Builder for a {@link BalanceSectionModel}.
 */
@EpoxyBuildScope
public interface BalanceSectionModelBuilder {
  /**
   * The id overloads differ only in the key form they accept: longs, a pair of longs, char
   * sequences or numbers.
   */
  BalanceSectionModelBuilder id(long id);

  BalanceSectionModelBuilder id(long id1, long id2);

  BalanceSectionModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  BalanceSectionModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  BalanceSectionModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  BalanceSectionModelBuilder id(@androidx.annotation.Nullable Number... keys);

  /**
   * Takes a layout resource id, as the LayoutRes annotation requires.
   */
  BalanceSectionModelBuilder layout(@LayoutRes int arg0);

  BalanceSectionModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners are typed to BalanceSectionModel_ and BoundViewHolder, so callbacks receive the
   * concrete model rather than a plain EpoxyModel.
   */
  BalanceSectionModelBuilder onBind(
      OnModelBoundListener<BalanceSectionModel_, BoundViewHolder> arg0);

  BalanceSectionModelBuilder onUnbind(
      OnModelUnboundListener<BalanceSectionModel_, BoundViewHolder> arg0);

  BalanceSectionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BalanceSectionModel_, BoundViewHolder> arg0);

  BalanceSectionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BalanceSectionModel_, BoundViewHolder> arg0);

  /**
   * Click callbacks are Kotlin no-argument functions returning Unit and are marked not null,
   * unlike the two balance responses.
   */
  BalanceSectionModelBuilder clickListenerCredit(@NotNull Function0<Unit> clickListenerCredit);

  BalanceSectionModelBuilder clickListenerData(@NotNull Function0<Unit> clickListenerData);

  /**
   * Null is accepted for both responses; BalanceSectionModel_ then treats null as equal only to
   * another null.
   */
  BalanceSectionModelBuilder creditBalanceResp(@Nullable CreditBalanceResp creditBalanceResp);

  BalanceSectionModelBuilder dataBalanceResp(@Nullable DataBalanceResp dataBalanceResp);

  /**
   * Plain boolean flags; BalanceSectionModel_ resets both to false.
   */
  BalanceSectionModelBuilder isPullToRefresh(boolean isPullToRefresh);

  BalanceSectionModelBuilder isRestricted(boolean isRestricted);
}
