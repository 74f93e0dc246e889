/*
 * Holds, as a string, the class name used as the lazy map key for the view model's binds entry.
 */
package com.melvarel.retailerapp.screens.rioClub;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OrderConfirmationBannersVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.rioClub.OrderConfirmationBannersVM";
}
