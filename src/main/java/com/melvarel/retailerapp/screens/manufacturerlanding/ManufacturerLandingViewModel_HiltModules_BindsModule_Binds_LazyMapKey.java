/*
 * Holds ManufacturerLandingViewModel's fully qualified name as a string, the key named by the
 * binds module's LazyClassKey entry.
 */
package com.melvarel.retailerapp.screens.manufacturerlanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ManufacturerLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingViewModel";
}
