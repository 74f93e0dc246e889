/*
 * Holds EstimatedDeliveryVM's fully qualified class name as the string form of the lazy class key
 * used by the binds-module map entry.
 */
package com.melvarel.retailerapp.screens.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EstimatedDeliveryVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM";
}
