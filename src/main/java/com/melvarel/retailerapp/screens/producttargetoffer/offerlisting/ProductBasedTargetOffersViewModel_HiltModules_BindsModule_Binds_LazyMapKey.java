/*
 * Stores the fully qualified name of ProductBasedTargetOffersViewModel as a string, which serves
 * as the lazy class key for the BindsModule view-model binding.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offerlisting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProductBasedTargetOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel";
}
