/*
 * Keeps the view model's fully qualified class name as text, for resolving the key module's map
 * key by name.
 */
package com.melvarel.retailerapp.screens.cart.addtocart;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddToCartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.cart.addtocart.AddToCartViewModel";
}
