/*
 * Builder for a view-level component: it keeps the three ancestor components, takes the View
 * through view(), and build() checks that the view was set before returning a new ViewCImpl.
 */
package com.melsalia.iq.broadband;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ViewBuilderImpl implements BaseApplication_HiltComponents$ViewC.Builder {
    public final DaggerApplicationComponent singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public View view;

    public ViewBuilderImpl(DaggerApplicationComponent singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
            ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        // Rejects null at once, and calling it again overwrites the earlier view.
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        // Fails if view() was never called; neither the view nor the ancestors are passed into the
        // new component.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl();
    }
}
