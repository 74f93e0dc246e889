/*
 * Holds CreditCardOnBoardingVM's qualified class name for the key module's map entry;
 * @IdentifierNameString lets a shrinker rewrite the string with the class.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CreditCardOnBoardingVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingVM";
}
