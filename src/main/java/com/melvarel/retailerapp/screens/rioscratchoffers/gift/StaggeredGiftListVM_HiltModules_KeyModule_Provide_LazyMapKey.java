/*
 * Keeps StaggeredGiftListVM's fully qualified name as the string form of the key module's lazy
 * class key.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StaggeredGiftListVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListVM";
}
