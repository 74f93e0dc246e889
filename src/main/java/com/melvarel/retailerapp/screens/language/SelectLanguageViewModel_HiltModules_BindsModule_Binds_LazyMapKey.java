/*
 * Records SelectLanguageViewModel's fully qualified name as a string, used as the lazy class key
 * for the binds-module map entry.
 */
package com.melvarel.retailerapp.screens.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.language.SelectLanguageViewModel";
}
