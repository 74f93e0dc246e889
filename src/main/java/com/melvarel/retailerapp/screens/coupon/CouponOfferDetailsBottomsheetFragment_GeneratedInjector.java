/*
 * Declares the Hilt entry point for CouponOfferDetailsBottomsheetFragment, installed in
 * FragmentComponent. The fragment component implements injectCouponOfferDetailsBottomsheetFragment
 * to fill that fragment's injected fields.
 */
package com.melvarel.retailerapp.screens.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponOfferDetailsBottomsheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CouponOfferDetailsBottomsheetFragment_GeneratedInjector {
  void injectCouponOfferDetailsBottomsheetFragment(
      CouponOfferDetailsBottomsheetFragment couponOfferDetailsBottomsheetFragment);
}
