/*
 * Hilt entry point in the fragment component. The generated component implements its method to
 * inject dependencies into the originating UpdatePwdFragment.
 */
package com.melsalia.iq.broadband.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdatePwdFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdatePwdFragment_GeneratedInjector {
  void injectUpdatePwdFragment(UpdatePwdFragment updatePwdFragment);
}
