/*
 * Makes ActivityC a child of any component that lists this module.
 */
package com.melsalia.iq.broadband;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = BaseApplication_HiltComponents$ActivityC.class)
@DisableInstallInCheck
interface BaseApplication_HiltComponents$ActivityCBuilderModule {
  /**
   * Requests for the library builder type receive ActivityC.Builder.
   */
  @Binds
  ActivityComponentBuilder bind(BaseApplication_HiltComponents$ActivityC.Builder builder);
}
