/*
 * Hilt entry point in the fragment component. The generated component implements its method to
 * inject dependencies into the RechargeLandingFragment from app.voucher, the class this was
 * generated from.
 */
package com.melsalia.iq.broadband.ui.recharge;

import app.voucher.RechargeLandingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RechargeLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RechargeLandingFragment_GeneratedInjector {
  void injectRechargeLandingFragment(RechargeLandingFragment rechargeLandingFragment);
}
