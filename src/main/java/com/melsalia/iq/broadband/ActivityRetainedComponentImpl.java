/*
 * Activity-retained component that sits between the singleton component and per-activity
 * components. At construction it creates a memoised provider for the retained lifecycle. It also
 * hands out ActivityBuilderImpl instances that carry both this component and the singleton one.
 */
package com.melsalia.iq.broadband;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends BaseApplication_HiltComponents$ActivityRetainedC {
    public final DaggerApplicationComponent singletonCImpl;

    /**
     * Self reference passed to child builders so they receive this exact component.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    // Provides the package-private ActivityRetainedComponentManager.Lifecycle.
    @SuppressWarnings("rawtypes")
    public Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(DaggerApplicationComponent singletonCImpl) {
        this.singletonCImpl = singletonCImpl;

        // Must run in the constructor so lifecycleProvider is set before
        // getActivityRetainedLifecycle can be called.
        initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
        // DoubleCheck makes the provider create the lifecycle once and return that same instance
        // on every later get.
        this.lifecycleProvider = DoubleCheck.provider((Provider) ActivityRetainedComponentManager_Lifecycle_Factory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because the provider is raw-typed.
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
