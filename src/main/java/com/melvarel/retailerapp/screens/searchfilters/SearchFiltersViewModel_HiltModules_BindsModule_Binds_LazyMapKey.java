/*
 * Holds the view model's class name as a string map key, letting the map avoid loading the class.
 */
package com.melvarel.retailerapp.screens.searchfilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SearchFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel";
}
