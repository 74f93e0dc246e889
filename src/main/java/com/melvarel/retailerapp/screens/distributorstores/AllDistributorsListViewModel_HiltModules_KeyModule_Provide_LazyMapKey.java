/*
 * Gives AllDistributorsListViewModel's fully qualified name for the key-module entry's lazy class
 * key. It is the same string as the binds-module key, so both entries refer to one class.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AllDistributorsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel";
}
