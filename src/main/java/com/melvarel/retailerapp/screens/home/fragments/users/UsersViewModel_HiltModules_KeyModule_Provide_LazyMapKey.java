/*
 * Holds UsersViewModel's fully qualified class name as a string, the lazy class key behind the key
 * module's key set entry.
 */
package com.melvarel.retailerapp.screens.home.fragments.users;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UsersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.home.fragments.users.UsersViewModel";
}
