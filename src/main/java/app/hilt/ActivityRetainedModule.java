/*
 * Empty Hilt module installed in ActivityRetainedComponent; it contributes no bindings.
 */
package app.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ActivityRetainedModule {

}
