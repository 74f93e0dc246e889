/*
 * Holds the fully qualified view-model class name used as the lazy map key for the binds-module
 * entry. The class is named by a string here rather than loaded as a Class object.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offertracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProductTargetOfferTrackingVM_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Lazy class name field for:
   * com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM
   */
  public static String lazyClassKeyName =
      "com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM";
}
