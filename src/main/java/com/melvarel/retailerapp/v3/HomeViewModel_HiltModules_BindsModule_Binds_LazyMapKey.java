/*
 * Holds HomeViewModel's fully qualified class name, the string form of the binds module's lazy map
 * key.
 */
package com.melvarel.retailerapp.v3;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v3.HomeViewModel";
}
