/*
 * Keeps OutstandingAccountViewModel's fully qualified name as a string for the binds module's lazy
 * class key. It has to match the real class name exactly.
 */
package com.melvarel.retailerapp.screens.payments.v2.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OutstandingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The "dagger.multibindings.LazyClassKey" for the class:
   * OutstandingAccountViewModel
   */
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel";
}
