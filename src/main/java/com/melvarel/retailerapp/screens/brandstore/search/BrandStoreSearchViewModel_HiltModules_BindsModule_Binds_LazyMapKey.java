/*
 * Keeps the view model's fully qualified class name as text, letting the binds-module map key be
 * resolved by name.
 */
package com.melvarel.retailerapp.screens.brandstore.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BrandStoreSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchViewModel";
}
