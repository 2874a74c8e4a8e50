/*
 * Hilt entry point in the fragment component, through which the generated component injects
 * dependencies into the originating OTPFragment.
 */
package com.melsalia.iq.broadband.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OTPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OTPFragment_GeneratedInjector {
  void injectOTPFragment(OTPFragment oTPFragment);
}
