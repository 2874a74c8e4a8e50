/*
 * Makes ViewWithFragmentC a child of any component that lists this module.
 */
package com.melsalia.iq.broadband;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = BaseApplication_HiltComponents$ViewWithFragmentC.class)
@DisableInstallInCheck
interface BaseApplication_HiltComponents$ViewWithFragmentCBuilderModule {
  /**
   * Requests for the library builder type receive ViewWithFragmentC.Builder, which Dagger
   * implements.
   */
  @Binds
  ViewWithFragmentComponentBuilder bind(BaseApplication_HiltComponents$ViewWithFragmentC.Builder builder);
}
