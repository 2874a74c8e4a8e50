/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * ConnectionDeviceDialog receives its injected members. Calling injectConnectionDeviceDialog fills
 * the dialog's dependencies from that component.
 */
package com.melsalia.iq.broadband.ui.connection_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.connection.ConnectionDeviceDialog;

@OriginatingElement(
    topLevelClass = ConnectionDeviceDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectionDeviceDialog_GeneratedInjector {
  void injectConnectionDeviceDialog(ConnectionDeviceDialog connectionDeviceDialog);
}
