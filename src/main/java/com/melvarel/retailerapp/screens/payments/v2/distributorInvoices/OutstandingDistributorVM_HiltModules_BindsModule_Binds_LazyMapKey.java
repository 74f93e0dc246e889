/*
 * String key naming the view model for its map binding; it must follow the class if renamed or
 * moved.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OutstandingDistributorVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM";
}
