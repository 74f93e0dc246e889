/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ProductSubstituteFragment instance receives its injected fields.
 */
package com.melvarel.retailerapp.v2.screens.substitute.productSubstitute;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductSubstituteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductSubstituteFragment_GeneratedInjector {
  void injectProductSubstituteFragment(ProductSubstituteFragment productSubstituteFragment);
}
