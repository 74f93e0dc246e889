/*
 * Stores the fully qualified ProductBasedTargetOffersViewModel name used as the lazy key for the
 * KeyModule key-set entry, matching the string in the BindsModule key.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offerlisting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProductBasedTargetOffersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel";
}
