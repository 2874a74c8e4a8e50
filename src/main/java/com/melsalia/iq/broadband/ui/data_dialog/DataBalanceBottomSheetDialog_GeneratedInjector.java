/*
 * Declares a Hilt entry point in the fragment component whose one method injects dependencies into
 * a DataBalanceBottomSheetDialog; @OriginatingElement ties it to that dialog class.
 */
package com.melsalia.iq.broadband.ui.data_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import databalance.DataBalanceBottomSheetDialog;

@OriginatingElement(
    topLevelClass = DataBalanceBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DataBalanceBottomSheetDialog_GeneratedInjector {
  void injectDataBalanceBottomSheetDialog(
      DataBalanceBottomSheetDialog dataBalanceBottomSheetDialog);
}
