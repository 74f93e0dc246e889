/*
 * Matches the binds-side key string so that both lazy keys name the same class.
 */
package com.melvarel.retailerapp.v3;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EmptyCartWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v3.EmptyCartWidgetViewModel";
}
