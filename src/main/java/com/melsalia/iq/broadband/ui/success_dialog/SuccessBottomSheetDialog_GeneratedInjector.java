/*
 * Hilt entry point in the fragment component. The generated component implements
 * injectSuccessBottomSheetDialog to inject dependencies into a SuccessDialog, the originating
 * class.
 */
package com.melsalia.iq.broadband.ui.success_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import successDialog.SuccessDialog;

@OriginatingElement(
    topLevelClass = SuccessDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuccessBottomSheetDialog_GeneratedInjector {
  void injectSuccessBottomSheetDialog(SuccessDialog successBottomSheetDialog);
}
