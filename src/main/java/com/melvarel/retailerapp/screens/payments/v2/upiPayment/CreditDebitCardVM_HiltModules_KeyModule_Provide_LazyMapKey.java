package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The key is a class name held as a string rather than a Class, so the ViewModel class need not be
 * loaded to build the map.
 */
@DaggerGenerated
@IdentifierNameString
public final class CreditDebitCardVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully-qualified name of the ViewModel class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM";
}
