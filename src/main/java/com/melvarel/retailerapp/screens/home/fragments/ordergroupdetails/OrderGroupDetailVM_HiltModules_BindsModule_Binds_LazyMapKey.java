/*
 * Holds the fully qualified view-model class name that serves as the lazy map key for the
 * binds-module map entry.
 */
package com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderGroupDetailVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailVM";
}
