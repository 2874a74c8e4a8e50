/*
 * Hilt entry point installed in the fragment component, which implements it; calling
 * injectDeleteAccFragment fills the given fragment's injected fields.
 */
package com.melsalia.iq.broadband.ui.delete_acc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteAccFragment_GeneratedInjector {
  void injectDeleteAccFragment(DeleteAccFragment deleteAccFragment);
}
