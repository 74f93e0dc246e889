/*
 * Stores SelectLanguageViewModel's fully qualified name as a string, which is the lazy class key
 * for its key-set map entry.
 */
package com.melvarel.retailerapp.screens.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.language.SelectLanguageViewModel";
}
