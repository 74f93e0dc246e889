/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectRioCreditOtpFragment so a RioCreditOtpFragment gets its injected fields filled.
 */
package com.melvarel.retailerapp.screens.payments.v2.riocredits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RioCreditOtpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RioCreditOtpFragment_GeneratedInjector {
  /**
   * Hilt calls this once per fragment instance, before the fragment's own code reads any injected
   * field.
   */
  void injectRioCreditOtpFragment(RioCreditOtpFragment rioCreditOtpFragment);
}
