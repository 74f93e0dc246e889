/*
 * Holds the same class-name string as the binds module key, here naming the key of the key
 * module's boolean entry.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DrugLicenseGstinVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v2.screens.DrugLicenseGstinVM";
}
