/*
 * Stores AddDistributorManuallyViewModel's fully qualified class name as the lazy map-key string
 * for the BindsModule's binds entry.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddDistributorManuallyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel";
}
