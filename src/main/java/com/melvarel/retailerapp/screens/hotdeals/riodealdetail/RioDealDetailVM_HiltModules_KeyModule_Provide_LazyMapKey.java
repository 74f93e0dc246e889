/*
 * Stores RioDealDetailVM's fully qualified name as a string, which is the lazy class key for the
 * key-module map entry.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RioDealDetailVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM";
}
