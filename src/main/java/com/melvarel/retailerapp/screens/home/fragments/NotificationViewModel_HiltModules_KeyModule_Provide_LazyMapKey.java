/*
 * Holds the fully qualified name of NotificationViewModel as a string, which is the lazy class key
 * of the key-module provide entry.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.home.fragments.NotificationViewModel";
}
