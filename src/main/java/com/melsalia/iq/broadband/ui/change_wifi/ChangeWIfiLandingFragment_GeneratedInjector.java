/*
 * Hilt entry point installed in FragmentComponent whose single method lets the component inject
 * dependencies into a ChangeWifiLandingFragment imported from app.changewifi.
 */
package com.melsalia.iq.broadband.ui.change_wifi;

import app.changewifi.ChangeWifiLandingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangeWifiLandingFragment.class
)
@GeneratedEntryPoint
public interface ChangeWIfiLandingFragment_GeneratedInjector {
  void injectChangeWIfiLandingFragment(ChangeWifiLandingFragment changeWifiLandingFragment);
}
