/*
 * Holds CartViewModel's class name as the binds map key, marked so shrinkers update it on
 * renaming.
 */
package com.melvarel.retailerapp.screens.cart.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.cart.v2.CartViewModel";
}
