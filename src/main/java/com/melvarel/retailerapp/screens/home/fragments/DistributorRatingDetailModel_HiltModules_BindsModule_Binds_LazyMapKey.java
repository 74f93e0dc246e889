/*
 * Holds the detail model's fully qualified name, package and simple name joined by a dot, as the
 * lazy key of its binding.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DistributorRatingDetailModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.home.fragments" + "." + "DistributorRatingDetailModel";
}
