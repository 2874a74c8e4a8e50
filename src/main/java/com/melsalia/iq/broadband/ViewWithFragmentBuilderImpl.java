/*
 * Collects the View for a view-with-fragment component, along with references to the application,
 * activity-retained, activity and fragment components, then produces the component in build. view
 * must be called with a non-null View before build.
 */
package com.melsalia.iq.broadband;

import android.view.View;

import dagger.internal.Preconditions;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

public final class ViewWithFragmentBuilderImpl implements BaseApplication_HiltComponents$ViewWithFragmentC.Builder {
  public final DaggerApplicationComponent component;

  public final ActivityRetainedComponentImpl applicationComponent;

  public final ActivityComponentImpl activityComponent;

  public final FragmentCImpl viewWithFragmentLifecycle;

  public View view;

  public ViewWithFragmentBuilderImpl(DaggerApplicationComponent component,
      ActivityRetainedComponentImpl applicationComponent, ActivityComponentImpl activityComponent,
      FragmentCImpl viewWithFragmentLifecycle) {
    this.component =component;
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
    this.viewWithFragmentLifecycle = viewWithFragmentLifecycle;
  }

  @Override
  public final ViewWithFragmentComponentBuilder view(View view) {
    // Rejects null at once, so the failure points at the caller instead of surfacing later in
    // build.
    Objects.requireNonNull(view);
    this.view = view;
    return this;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    // Throws if view was never called, which enforces the required order of view first, then
    // build.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentComponentImpl();
  }
}
