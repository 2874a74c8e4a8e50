/*
 * Builds a fragment-scoped component for one Fragment and holds the singleton, activity-retained
 * and activity components it hangs from. fragment must be called with a non-null Fragment before
 * build. build checks that and then creates a FragmentCImpl from the three parent components.
 */
package com.melsalia.iq.broadband;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class FragmentBuilderImpl implements BaseApplication_HiltComponents$FragmentC.Builder {
    public final DaggerApplicationComponent singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public Fragment fragment;

    public FragmentBuilderImpl(DaggerApplicationComponent singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // Null is rejected here, and build checks separately that this method was called at all.
        this.fragment = Objects.requireNonNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Fails when fragment was never set, so no component is built without one.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
}
