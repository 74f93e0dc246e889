package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The key is the ViewModel's class name as a string, which lets the key set be built without
 * loading PaymentOptionsVM.
 */
@DaggerGenerated
@IdentifierNameString
public final class PaymentOptionsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully-qualified name of the ViewModel class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM";
}
