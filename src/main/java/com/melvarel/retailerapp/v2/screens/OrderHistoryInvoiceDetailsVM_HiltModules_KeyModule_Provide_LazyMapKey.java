/*
 * Names OrderHistoryInvoiceDetailsVM by its fully qualified class name, for use by the key
 * module's lazy class key.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderHistoryInvoiceDetailsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM";
}
