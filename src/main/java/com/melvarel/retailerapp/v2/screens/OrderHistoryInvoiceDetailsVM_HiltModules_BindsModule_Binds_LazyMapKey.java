/*
 * Holds the fully qualified name of OrderHistoryInvoiceDetailsVM, which the binds module's lazy
 * class key refers to.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderHistoryInvoiceDetailsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM";
}
