/*
 * Hilt entry point in the fragment component. The generated component implements its method to
 * inject dependencies into the originating VoucherPinFragment.
 */
package com.melsalia.iq.broadband.ui.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoucherPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VoucherPinFragment_GeneratedInjector {
  void injectVoucherPinFragment(VoucherPinFragment voucherPinFragment);
}
