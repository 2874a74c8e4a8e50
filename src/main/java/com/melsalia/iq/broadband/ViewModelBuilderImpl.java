/*
 * Builds view-model components: savedStateHandle() stores the handle, and build() checks that it
 * was given before creating a ViewModelComponentImpl bound to the application and
 * retained-activity components.
 */
package com.melsalia.iq.broadband;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ViewModelBuilderImpl implements BaseApplication_HiltComponents$ViewModelC.Builder {
    public final DaggerApplicationComponent singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelBuilderImpl(DaggerApplicationComponent singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle fails here at once, and repeated calls keep only the last handle.
        this.savedStateHandle = Objects.requireNonNull(handle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Fails when savedStateHandle() was never called, so build() cannot proceed with an unset
        // handle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        // Each build creates a new component; only the two ancestors go to its constructor, not
        // the saved-state handle.
        return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl);
    }
}
