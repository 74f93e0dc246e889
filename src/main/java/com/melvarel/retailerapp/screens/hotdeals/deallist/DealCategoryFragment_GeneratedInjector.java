/*
 * Declares an entry point installed in Hilt's FragmentComponent, giving it a method that fills the
 * injected fields of a DealCategoryFragment instance.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DealCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DealCategoryFragment_GeneratedInjector {
  void injectDealCategoryFragment(DealCategoryFragment dealCategoryFragment);
}
