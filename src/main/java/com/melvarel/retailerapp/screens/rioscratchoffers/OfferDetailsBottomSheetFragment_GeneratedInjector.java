/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of an OfferDetailsBottomSheetFragment.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfferDetailsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OfferDetailsBottomSheetFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it fills the fragment's injected
   * fields.
   */
  void injectOfferDetailsBottomSheetFragment(
      OfferDetailsBottomSheetFragment offerDetailsBottomSheetFragment);
}
