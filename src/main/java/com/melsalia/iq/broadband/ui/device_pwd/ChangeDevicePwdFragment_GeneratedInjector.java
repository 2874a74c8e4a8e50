/*
 * Hilt entry point installed in the fragment component, which implements it;
 * injectChangeDevicePwdFragment fills the given fragment's injected fields when called.
 */
package com.melsalia.iq.broadband.ui.device_pwd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeDevicePwdFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeDevicePwdFragment_GeneratedInjector {
  void injectChangeDevicePwdFragment(ChangeDevicePwdFragment changeDevicePwdFragment);
}
