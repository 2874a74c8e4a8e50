/*
 * Hilt entry point installed in FragmentComponent, exposing one method through which the component
 * injects dependencies into a ChangeWifiNameFragment.
 */
package com.melsalia.iq.broadband.ui.change_wifi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangeWifiNameFragment.class
)
@GeneratedEntryPoint
public interface ChangeWifiNameFragment_GeneratedInjector {
  void injectChangeWifiNameFragment(ChangeWifiNameFragment changeWifiNameFragment);
}
