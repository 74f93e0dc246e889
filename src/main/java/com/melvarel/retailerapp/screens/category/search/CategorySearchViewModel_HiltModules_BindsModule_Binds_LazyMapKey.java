/*
 * Holds the fully qualified class name of CategorySearchViewModel as a string. The binds module's
 * lazy class-keyed map entry uses it as its key.
 */
package com.melvarel.retailerapp.screens.category.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CategorySearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel";
}
