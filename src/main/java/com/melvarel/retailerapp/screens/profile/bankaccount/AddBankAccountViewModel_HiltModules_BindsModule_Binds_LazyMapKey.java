/*
 * Holds the view model's class name as a string map key. @IdentifierNameString lets a code
 * shrinker rewrite the string if the class is renamed.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddBankAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountViewModel";
}
