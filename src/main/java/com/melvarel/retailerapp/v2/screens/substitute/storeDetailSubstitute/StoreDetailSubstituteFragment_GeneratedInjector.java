/*
 * Declares the hook through which the fragment-scoped Hilt component fills the injected fields of
 * a StoreDetailSubstituteFragment.
 */
package com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreDetailSubstituteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreDetailSubstituteFragment_GeneratedInjector {
  /**
   * The component's implementation of this method writes the fragment's injected fields onto the
   * instance passed in.
   */
  void injectStoreDetailSubstituteFragment(StoreDetailSubstituteFragment storeDetailSubstituteFragment);
}
