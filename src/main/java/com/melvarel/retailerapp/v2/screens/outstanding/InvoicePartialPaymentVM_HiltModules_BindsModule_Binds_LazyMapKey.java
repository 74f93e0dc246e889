/*
 * Holds, as a string, the fully qualified class name used as InvoicePartialPaymentVM's lazy map
 * key for the binds module's ViewModel entry.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InvoicePartialPaymentVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM";
}
