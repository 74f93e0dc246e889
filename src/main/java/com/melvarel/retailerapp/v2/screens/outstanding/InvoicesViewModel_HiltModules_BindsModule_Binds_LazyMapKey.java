/*
 * Holds the fully qualified InvoicesViewModel class name that serves as the lazy map key for the
 * binds-module entry.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InvoicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v2.screens.outstanding.InvoicesViewModel";
}
