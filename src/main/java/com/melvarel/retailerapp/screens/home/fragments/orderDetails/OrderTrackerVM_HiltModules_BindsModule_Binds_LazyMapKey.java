/*
 * Holds OrderTrackerVM's fully qualified name as the lazy map key for the binds-module entry. It
 * must change if that class is renamed.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderTrackerVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerVM"
 ;
}
