/*
 * Hilt entry point installed in the fragment component, which implements it; calling
 * injectDeviceModeFragment fills the given DeviceModeFragment's injected fields.
 */
package com.melsalia.iq.broadband.ui.device_mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceModeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceModeFragment_GeneratedInjector {
  void injectDeviceModeFragment(DeviceModeFragment deviceModeFragment);
}
