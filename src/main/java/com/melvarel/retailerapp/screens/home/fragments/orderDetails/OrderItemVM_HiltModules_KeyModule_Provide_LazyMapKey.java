/*
 * Stores the fully qualified name of OrderItemVM as a string, which is the lazy class key of the
 * key-module provide entry.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderItemVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM";
}
