/*
 * Declares the Hilt entry point for CouponApplySuccessFragment, installed in FragmentComponent.
 * The fragment component implements injectCouponApplySuccessFragment to fill that fragment's
 * injected fields.
 */
package com.melvarel.retailerapp.screens.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponApplySuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CouponApplySuccessFragment_GeneratedInjector {
  void injectCouponApplySuccessFragment(CouponApplySuccessFragment couponApplySuccessFragment);
}
