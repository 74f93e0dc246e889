/*
 * Holds HotDealsViewModel's fully qualified class name as a string, the lazy class key behind the
 * binds module's map entry.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HotDealsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel";
}
