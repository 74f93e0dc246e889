/*
 * Keeps MyDeliveriesViewModel's fully qualified class name as a string, the lazy map key for
 * BindsModule.binds.
 */
package com.melvarel.retailerapp.screens.deliveries;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MyDeliveriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel";
}
