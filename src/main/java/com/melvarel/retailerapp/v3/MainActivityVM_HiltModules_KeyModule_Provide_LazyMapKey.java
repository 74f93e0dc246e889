package com.melvarel.retailerapp.v3;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MainActivityVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal MainActivityVM's fully qualified name, because the lazy class key is matched by
   * this string.
   */
  public static String lazyClassKeyName = "com.melvarel.retailerapp.v3.MainActivityVM";
}
