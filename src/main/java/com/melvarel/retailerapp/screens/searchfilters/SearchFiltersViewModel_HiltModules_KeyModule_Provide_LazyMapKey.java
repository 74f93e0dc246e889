/*
 * The key-set entry's string key; it matches the binds-module key so both maps agree on the class.
 */
package com.melvarel.retailerapp.screens.searchfilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SearchFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel";
}
