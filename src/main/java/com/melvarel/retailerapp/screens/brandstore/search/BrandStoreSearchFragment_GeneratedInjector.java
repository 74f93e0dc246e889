/*
 * Hilt entry point in the fragment component, through which the brand-store search fragment
 * receives its injected fields.
 */
package com.melvarel.retailerapp.screens.brandstore.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandStoreSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandStoreSearchFragment_GeneratedInjector {
  /**
   * The component implements this method to fill the fields of the fragment it is given.
   */
  void injectBrandStoreSearchFragment(BrandStoreSearchFragment brandStoreSearchFragment);
}
