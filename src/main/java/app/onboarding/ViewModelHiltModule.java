/*
 * Declares an empty Dagger module installed in the ViewModel Hilt component.
 */
package app.onboarding;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelHiltModule {

}
