/*
 * Hilt entry point in the fragment component for injecting the add-to-cart fragment's fields.
 */
package com.melvarel.retailerapp.screens.cart.addtocart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddToCartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddToCartFragment_GeneratedInjector {
  /**
   * The component implements this method to fill the fields of a given fragment.
   */
  void injectAddToCartFragment(AddToCartFragment addToCartFragment);
}
