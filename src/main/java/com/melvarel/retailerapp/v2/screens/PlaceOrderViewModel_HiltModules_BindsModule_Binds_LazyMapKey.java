package com.melvarel.retailerapp.v2.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the key that can be used with {@link dagger.multibindings.LazyClassKey} for
 * {@link PlaceOrderViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class PlaceOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name used as the lazy map key. It has to stay equal to PlaceOrderViewModel's
   * real package and class name.
   */
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v2.screens.PlaceOrderViewModel";
}
