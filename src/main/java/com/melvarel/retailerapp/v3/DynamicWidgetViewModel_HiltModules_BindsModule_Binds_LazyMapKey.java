/*
 * Holds the view model's fully qualified name, which the binds module's lazy class key refers to,
 * so the key can be matched without loading the class.
 */
package com.melvarel.retailerapp.v3;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DynamicWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v3.DynamicWidgetViewModel";
}
