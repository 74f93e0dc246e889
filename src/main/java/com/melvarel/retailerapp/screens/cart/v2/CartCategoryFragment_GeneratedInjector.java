/*
 * Declares the entry point Hilt installs in the fragment component so that component can inject
 * the fields of a CartCategoryFragment.
 */
package com.melvarel.retailerapp.screens.cart.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CartCategoryFragment_GeneratedInjector {
  void injectCartCategoryFragment(CartCategoryFragment cartCategoryFragment);
}
