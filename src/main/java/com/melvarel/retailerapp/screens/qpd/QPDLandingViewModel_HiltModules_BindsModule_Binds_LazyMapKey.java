/*
 * Holds QPDLandingViewModel's fully qualified class name as the string key for the binds module's
 * lazy map entry.
 */
package com.melvarel.retailerapp.screens.qpd;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class QPDLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel";
}
