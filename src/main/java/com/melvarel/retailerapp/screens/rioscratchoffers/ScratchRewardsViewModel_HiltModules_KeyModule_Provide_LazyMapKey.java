/*
 * Holds the same class-name string as the binds module's key, so the key-set entry and the binding
 * share one key.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ScratchRewardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel";
}
