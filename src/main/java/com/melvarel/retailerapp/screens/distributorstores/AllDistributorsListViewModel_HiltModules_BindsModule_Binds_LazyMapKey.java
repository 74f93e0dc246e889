/*
 * Stores AllDistributorsListViewModel's fully qualified name as the string form of the lazy class
 * key for the binds-module map entry.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AllDistributorsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel";
}
