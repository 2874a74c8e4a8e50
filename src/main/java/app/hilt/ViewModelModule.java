/*
 * Empty Hilt module installed in ViewModelComponent; it declares no bindings.
 */
package app.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {

}
