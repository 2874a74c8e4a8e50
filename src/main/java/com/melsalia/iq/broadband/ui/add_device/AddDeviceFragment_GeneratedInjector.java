/*
 * Hilt entry point installed in the fragment component; its one method is how Hilt fills the
 * @Inject fields of AddDeviceFragment.
 */
package com.melsalia.iq.broadband.ui.add_device;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddDeviceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddDeviceFragment_GeneratedInjector {
  void injectAddDeviceFragment(AddDeviceFragment addDeviceFragment);
}
