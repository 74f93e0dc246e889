/*
 * Holds the view model's fully qualified class name as a string key for the key module's lazy map
 * entry.
 */
package com.melvarel.retailerapp.screens.brandstore.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BrandStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreViewModel";
}
