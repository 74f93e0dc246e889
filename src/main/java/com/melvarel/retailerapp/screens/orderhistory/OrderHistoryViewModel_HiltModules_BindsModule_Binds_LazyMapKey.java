/*
 * Holds, as a string, OrderHistoryViewModel's fully qualified name, which the binds module uses as
 * its lazy class key. It must match the class's real name exactly.
 */
package com.melvarel.retailerapp.screens.orderhistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The "dagger.multibindings.LazyClassKey" for the class:
   * OrderHistoryViewModel
   */
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel";
}
