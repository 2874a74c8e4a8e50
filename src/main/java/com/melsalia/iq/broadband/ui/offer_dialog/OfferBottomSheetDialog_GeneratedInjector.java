/*
 * Hilt entry point installed in the fragment component. The generated component implements
 * injectOfferBottomSheetDialog to inject dependencies into an OfferDetailsBottomSheet, the class
 * this interface was generated from.
 */
package com.melsalia.iq.broadband.ui.offer_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ui.offerdetails.OfferDetailsBottomSheet;

@OriginatingElement(
    topLevelClass = OfferDetailsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OfferBottomSheetDialog_GeneratedInjector {
  void injectOfferBottomSheetDialog(
      OfferDetailsBottomSheet offerBottomSheetDialog);
}
