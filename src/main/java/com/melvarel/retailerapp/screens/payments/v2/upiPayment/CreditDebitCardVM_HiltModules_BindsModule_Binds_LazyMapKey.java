/*
 * Keeps CreditDebitCardVM's fully qualified name as a string that @IdentifierNameString lets a
 * shrinker update when the class is renamed.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CreditDebitCardVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM";
}
