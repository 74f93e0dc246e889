/*
 * Holds, as a string, the fully qualified class name used as UnMappedDistViewModel's lazy map key
 * for the binds module's ViewModel entry.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class UnMappedDistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel";
}
