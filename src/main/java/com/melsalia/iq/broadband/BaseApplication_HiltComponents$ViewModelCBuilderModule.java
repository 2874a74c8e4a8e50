/*
 * Makes ViewModelC a child of any component that lists this module.
 */
package com.melsalia.iq.broadband;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = BaseApplication_HiltComponents$ViewModelC.class)
@DisableInstallInCheck
interface BaseApplication_HiltComponents$ViewModelCBuilderModule {
  /**
   * Requests for the library builder type receive ViewModelC.Builder, which Dagger implements.
   */
  @Binds
  ViewModelComponentBuilder bind(BaseApplication_HiltComponents$ViewModelC.Builder builder);
}
