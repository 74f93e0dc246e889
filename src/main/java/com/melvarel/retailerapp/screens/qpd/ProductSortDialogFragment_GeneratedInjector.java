/*
 * Declares a Hilt entry point in the fragment component whose single method lets that component
 * fill the injected fields of a given ProductSortDialogFragment.
 */
package com.melvarel.retailerapp.screens.qpd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductSortDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductSortDialogFragment_GeneratedInjector {
  void injectProductSortDialogFragment(ProductSortDialogFragment productSortDialogFragment);
}
