package com.melvarel.retailerapp.screens.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProductListVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ProductListVM's qualified name; the key refers to the class only through this
   * string.
   */
  private static final String PRODUCT_LIST_VM = "com.melvarel.retailerapp.screens.category.ProductListVM";

  /**
   * This name is used in generated code, to refer to the lazy class key for {@link ProductListVM}
   */
  public static String lazyClassKeyName = PRODUCT_LIST_VM;
}
