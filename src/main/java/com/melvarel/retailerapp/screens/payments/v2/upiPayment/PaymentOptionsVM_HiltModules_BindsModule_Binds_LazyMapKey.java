package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The key is held as a class-name string, so the map can be built without loading
 * PaymentOptionsVM.
 */
@DaggerGenerated
@IdentifierNameString
public final class PaymentOptionsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully-qualified name of the ViewModel class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM";
}
