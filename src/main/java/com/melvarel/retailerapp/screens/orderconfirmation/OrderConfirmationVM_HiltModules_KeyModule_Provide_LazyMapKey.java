/*
 * Holds the same qualified class name as the binds-module key, used here for the key-module entry.
 * Both strings must match the view model's real class name for the two map entries to line up.
 */
package com.melvarel.retailerapp.screens.orderconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OrderConfirmationVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM";
}
