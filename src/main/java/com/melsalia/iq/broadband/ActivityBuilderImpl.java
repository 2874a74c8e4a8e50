/*
 * Builds an activity-scoped component for one Activity, carrying along the singleton and
 * activity-retained components it was created from. Callers must pass the Activity through
 * activity before calling build. build checks that it was set and passes all three into a new
 * ActivityComponentImpl.
 */
package com.melsalia.iq.broadband;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ActivityBuilderImpl implements BaseApplication_HiltComponents$ActivityC.Builder {
    public final DaggerApplicationComponent singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityBuilderImpl(DaggerApplicationComponent singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // Rejects a null Activity at once, so build cannot receive one that was passed in
        // explicitly.
        this.activity = Objects.requireNonNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Fails if activity was never called, rather than building a component with no Activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
}
