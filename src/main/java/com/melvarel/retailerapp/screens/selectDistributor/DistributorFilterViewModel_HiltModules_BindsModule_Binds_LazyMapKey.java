/*
 * Holds the view model's class name as a string map key, so the map need not load the class.
 */
package com.melvarel.retailerapp.screens.selectDistributor;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DistributorFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterViewModel";
}
