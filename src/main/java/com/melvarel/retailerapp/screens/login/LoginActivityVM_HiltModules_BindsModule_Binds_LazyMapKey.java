/*
 * Holds LoginActivityVM's fully qualified class name, the string form of the lazy class key on the
 * binds entry.
 */
package com.melvarel.retailerapp.screens.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginActivityVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.login.LoginActivityVM";
}
