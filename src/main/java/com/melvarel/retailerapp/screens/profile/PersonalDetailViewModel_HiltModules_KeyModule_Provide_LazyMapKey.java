/*
 * Holds the same class-name string as the binds key, here naming the lazy key of the key-set
 * entry.
 */
package com.melvarel.retailerapp.screens.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PersonalDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.profile.PersonalDetailViewModel";
}
