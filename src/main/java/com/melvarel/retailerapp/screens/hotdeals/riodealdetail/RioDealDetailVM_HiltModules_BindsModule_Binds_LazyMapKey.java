/*
 * Holds the fully qualified name of RioDealDetailVM as a string, which serves as the lazy class
 * key for the view-model map binding.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RioDealDetailVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM";
}
