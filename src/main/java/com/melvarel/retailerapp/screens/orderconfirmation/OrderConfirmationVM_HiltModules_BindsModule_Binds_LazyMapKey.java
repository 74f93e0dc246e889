/*
 * Holds the view model's qualified class name as the string key for the binds-module map entry, so
 * the class need not be loaded.
 */
package com.melvarel.retailerapp.screens.orderconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OrderConfirmationVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM";
}
