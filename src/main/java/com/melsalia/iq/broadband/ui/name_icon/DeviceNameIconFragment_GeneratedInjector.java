/*
 * Hilt entry point installed in the fragment component, declaring the single method Hilt calls to
 * populate a DeviceNameIconFragment's injected fields once its component exists.
 */
package com.melsalia.iq.broadband.ui.name_icon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceNameIconFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceNameIconFragment_GeneratedInjector {
  void injectDeviceNameIconFragment(DeviceNameIconFragment deviceNameIconFragment);
}
