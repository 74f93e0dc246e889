/*
 * Holds HotDealQtyVM's fully qualified class name as the string form of the binds module's lazy
 * class key.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HotDealQtyVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.hotdeals.riodealdetail.HotDealQtyVM";
}
