/*
 * Defines the fluent builder for a language list row in Epoxy: every method returns the builder,
 * so calls can be chained. The methods cover the row's data (language type, selected, current
 * language, click callback), its identity, layout and span, and listeners for bind, unbind and
 * visibility events, all typed to LanguageModel_ and BoundViewHolder.
 */
package com.melsalia.iq.broadband.ui.language.models;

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
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import locale.LanguageType;

@EpoxyBuildScope
public interface LanguageModelBuilder {

  LanguageModelBuilder currentLanguage(boolean currentLanguage);

  /**
   * The id overloads give the row its identity, which Epoxy uses to match models across rebuilds
   * when diffing.
   */
  LanguageModelBuilder id(@Nullable CharSequence key, long value);

  LanguageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LanguageModelBuilder id(@Nullable Number... value);

  LanguageModelBuilder id(long value);

  LanguageModelBuilder id(long value, long secondValue);

  LanguageModelBuilder id(@Nullable CharSequence key);

  /**
   * languageType is marked not-null, so the row always carries a language.
   */
  LanguageModelBuilder languageType(@NotNull LanguageType languageType);

  LanguageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  LanguageModelBuilder layout(@LayoutRes int layoutRes);

  LanguageModelBuilder onBind(
      OnModelBoundListener<LanguageModel_, BoundViewHolder> listener);

  LanguageModelBuilder onUnbind(
      OnModelUnboundListener<LanguageModel_, BoundViewHolder> onModelUnboundListener);

  LanguageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LanguageModel_, BoundViewHolder> onModelVisibilityChangedListener);

  LanguageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LanguageModel_, BoundViewHolder> onModelVisibilityStateChangedListener);

  LanguageModelBuilder selected(boolean selected);

  /**
   * The callback receives the row's LanguageType and returns Kotlin Unit, so a Java lambda passed
   * here must return Unit.INSTANCE.
   */
  LanguageModelBuilder onClick(@NotNull Function1<? super LanguageType, Unit> onClick);
}
