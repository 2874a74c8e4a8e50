/*
 * Hilt entry point in the fragment component. The generated component implements its method to
 * inject dependencies into the RemoveDeviceDialog from app.removedevice, the originating class.
 */
package com.melsalia.iq.broadband.ui.remove_device;

import app.removedevice.RemoveDeviceDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemoveDeviceDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoveDeviceDialog_GeneratedInjector {
  void injectRemoveDeviceDialog(RemoveDeviceDialog removeDeviceDialog);
}
