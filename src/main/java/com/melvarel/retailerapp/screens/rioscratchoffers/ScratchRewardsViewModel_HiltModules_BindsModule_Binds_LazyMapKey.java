/*
 * Holds the view model's class name as a string key, and the annotation lets a code shrinker
 * rewrite the string if the class is renamed.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ScratchRewardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel";
}
