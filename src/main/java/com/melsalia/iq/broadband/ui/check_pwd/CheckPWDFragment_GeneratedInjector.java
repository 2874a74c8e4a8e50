/*
 * Hilt entry point installed in FragmentComponent whose only method lets the component inject
 * dependencies into a CheckPWDFragment.
 */
package com.melsalia.iq.broadband.ui.check_pwd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CheckPWDFragment.class
)
@GeneratedEntryPoint
public interface CheckPWDFragment_GeneratedInjector {
  void injectCheckPWDFragment(CheckPWDFragment checkPWDFragment);
}
