/*
 * Makes ServiceC a child of any component that lists this module.
 */
package com.melsalia.iq.broadband;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = BaseApplication_HiltComponents$ServiceC.class)
@DisableInstallInCheck
interface BaseApplication_HiltComponents$ServiceCBuilderModule {
  /**
   * Requests for the library builder type receive ServiceC.Builder.
   */
  @Binds
  ServiceComponentBuilder bind(BaseApplication_HiltComponents$ServiceC.Builder builder);
}
