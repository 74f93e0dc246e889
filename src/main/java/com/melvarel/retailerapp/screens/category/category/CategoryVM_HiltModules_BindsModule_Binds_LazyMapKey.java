/*
 * String form of the binds-module map key; the text must equal CategoryVM's fully qualified class
 * name.
 */
package com.melvarel.retailerapp.screens.category.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CategoryVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.category.category.CategoryVM";
}
