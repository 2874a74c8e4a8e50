/*
 * Makes ActivityRetainedC a child of any component that lists this module.
 */
package com.melsalia.iq.broadband;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = BaseApplication_HiltComponents$ActivityRetainedC.class)
@DisableInstallInCheck
interface BaseApplication_HiltComponents$ActivityRetainedCBuilderModule {
  /**
   * Requests for the library builder type receive ActivityRetainedC.Builder, which Dagger
   * implements.
   */
  @Binds
  ActivityRetainedComponentBuilder bind(
      BaseApplication_HiltComponents$ActivityRetainedC.Builder builder);
}
