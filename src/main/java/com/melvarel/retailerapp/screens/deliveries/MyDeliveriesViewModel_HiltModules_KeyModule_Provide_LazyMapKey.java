/*
 * Keeps MyDeliveriesViewModel's fully qualified class name as a string, the lazy map key for
 * KeyModule.provide.
 */
package com.melvarel.retailerapp.screens.deliveries;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MyDeliveriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel";
}
