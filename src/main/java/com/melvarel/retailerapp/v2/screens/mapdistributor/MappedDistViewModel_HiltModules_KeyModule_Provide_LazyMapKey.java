/*
 * Holds, as a string, the fully qualified class name that serves as MappedDistViewModel's lazy map
 * key in the key-set module.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MappedDistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v2.screens.mapdistributor.MappedDistViewModel";
}
