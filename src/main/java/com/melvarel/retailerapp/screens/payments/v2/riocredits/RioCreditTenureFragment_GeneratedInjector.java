/*
 * Hilt entry point in the fragment component whose injectRioCreditTenureFragment method is
 * implemented by the generated component to fill a RioCreditTenureFragment's injected fields.
 */
package com.melvarel.retailerapp.screens.payments.v2.riocredits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RioCreditTenureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RioCreditTenureFragment_GeneratedInjector {
  void injectRioCreditTenureFragment(RioCreditTenureFragment rioCreditTenureFragment);
}
