/*
 * Hilt entry point in the fragment component; calling injectBrandStoreFragment on that component
 * fills the fragment's injected fields from its bindings.
 */
package com.melvarel.retailerapp.screens.brandstore.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandStoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandStoreFragment_GeneratedInjector {
  void injectBrandStoreFragment(BrandStoreFragment brandStoreFragment);
}
