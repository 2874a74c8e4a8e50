/*
 * Makes ViewC a child of any component that lists this module.
 */
package com.melsalia.iq.broadband;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = BaseApplication_HiltComponents$ViewC.class)
@DisableInstallInCheck
interface BaseApplication_HiltComponents$ViewCBuilderModule {
  /**
   * Requests for the library builder type receive ViewC.Builder.
   */
  @Binds
  ViewComponentBuilder bind(BaseApplication_HiltComponents$ViewC.Builder builder);
}
