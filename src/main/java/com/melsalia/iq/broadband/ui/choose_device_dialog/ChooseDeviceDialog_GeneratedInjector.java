/*
 * Hilt entry point installed in FragmentComponent whose single method lets the component inject
 * dependencies into the ChooseDeviceDialog imported from the chooseDevice package.
 */
package com.melsalia.iq.broadband.ui.choose_device_dialog;

import chooseDevice.ChooseDeviceDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChooseDeviceDialog.class
)
@GeneratedEntryPoint
public interface ChooseDeviceDialog_GeneratedInjector {
  void injectChooseDeviceDialog(ChooseDeviceDialog chooseDeviceDialog);
}
