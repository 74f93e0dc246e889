/*
 * Holds the landing view model's fully qualified name as the lazy class key of its key-set entry,
 * so a code shrinker can rewrite it if the class is renamed.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DistributorStoreLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingViewModel";
}
