/*
 * Holds EstimatedDeliveryVM's fully qualified name as the lazy class key string for the key-module
 * entry. It is the same string as the binds-module key, so both entries name one class.
 */
package com.melvarel.retailerapp.screens.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EstimatedDeliveryVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM";
}
