/*
 * Holds the view model's fully qualified class name as a string, used as the key module's lazy map
 * key.
 */
package com.melvarel.retailerapp.screens.bounceditems;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BouncedItemsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.bounceditems.BouncedItemsViewModel";
}
