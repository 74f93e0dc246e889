/*
 * Holds the fully qualified name of DrugLicenseGstinVM as a string, which serves as the lazy class
 * key of the binds module's map entry.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DrugLicenseGstinVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v2.screens.DrugLicenseGstinVM";
}
