/*
 * Stores the InvoicesViewModel class name that keys the key-module's map entry, matching the
 * binds-module key.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InvoicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v2.screens.outstanding.InvoicesViewModel";
}
