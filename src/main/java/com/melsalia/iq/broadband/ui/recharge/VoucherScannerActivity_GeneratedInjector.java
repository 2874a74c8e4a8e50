/*
 * Hilt entry point in the activity component. The generated component implements its method to
 * inject dependencies into the originating VoucherScannerActivity instance.
 */
package com.melsalia.iq.broadband.ui.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoucherScannerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VoucherScannerActivity_GeneratedInjector {
  void injectVoucherScannerActivity(VoucherScannerActivity voucherScannerActivity);
}
