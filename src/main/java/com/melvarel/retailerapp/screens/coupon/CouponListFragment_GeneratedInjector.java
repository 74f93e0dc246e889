/*
 * Declares the Hilt entry point for CouponListFragment, installed in FragmentComponent. The
 * fragment component implements injectCouponListFragment to fill the fragment's injected fields.
 */
package com.melvarel.retailerapp.screens.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CouponListFragment_GeneratedInjector {
  void injectCouponListFragment(CouponListFragment couponListFragment);
}
