/*
 * Holds, as a string, the class name used as the lazy map key for the key module's provide entry.
 */
package com.melvarel.retailerapp.screens.rioClub;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RioClubSubscriptionVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionVM";
}
