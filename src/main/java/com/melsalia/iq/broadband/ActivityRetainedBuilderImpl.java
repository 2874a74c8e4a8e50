/*
 * Each call to build creates a new ActivityRetainedComponentImpl tied to the stored singleton
 * component; nothing else has to be set first.
 */
package com.melsalia.iq.broadband;

import dagger.hilt.android.components.ActivityRetainedComponent;

public final class ActivityRetainedBuilderImpl implements BaseApplication_HiltComponents$ActivityRetainedC.Builder {
    public final DaggerApplicationComponent singletonCImpl;

    public ActivityRetainedBuilderImpl(DaggerApplicationComponent singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(singletonCImpl);
    }
}
