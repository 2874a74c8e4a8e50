/*
 * Makes FragmentC a child of any component that lists this module.
 */
package com.melsalia.iq.broadband;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = BaseApplication_HiltComponents$FragmentC.class)
@DisableInstallInCheck
interface BaseApplication_HiltComponents$FragmentCBuilderModule {
  /**
   * Requests for the library builder type receive FragmentC.Builder.
   */
  @Binds
  FragmentComponentBuilder bind(BaseApplication_HiltComponents$FragmentC.Builder builder);
}
