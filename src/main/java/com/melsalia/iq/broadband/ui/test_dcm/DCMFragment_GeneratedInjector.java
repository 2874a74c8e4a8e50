/*
 * Hilt entry point in the fragment component, through which the generated component injects
 * dependencies into the originating DCMFragment.
 */
package com.melsalia.iq.broadband.ui.test_dcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DCMFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DCMFragment_GeneratedInjector {
  void injectDCMFragment(DCMFragment dCMFragment);
}
