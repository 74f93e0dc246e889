package com.melvarel.retailerapp.v2.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the key that can be used with {@link dagger.multibindings.LazyClassKey} for
 * {@link PlaceOrderViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class PlaceOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same class name as the binds-module key. Both must change together if PlaceOrderViewModel
   * moves or is renamed.
   */
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v2.screens.PlaceOrderViewModel";
}
