/*
 * Hilt entry point installed in the fragment component, so SwitchDeviceModeDialog is injected like
 * a fragment; the dialog class lives in app.devicemode, not this package.
 */
package com.melsalia.iq.broadband.ui.device_mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.devicemode.SwitchDeviceModeDialog;

@OriginatingElement(
    topLevelClass = SwitchDeviceModeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SwitchDeviceModeDialog_GeneratedInjector {
  void injectSwitchDeviceModeDialog(SwitchDeviceModeDialog switchDeviceModeDialog);
}
