package com.melvarel.retailerapp.screens.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProductListVM_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the class name as a string, so it must equal ProductListVM's qualified name.
   */
  private static final String PRODUCT_LIST_VM = "com.melvarel.retailerapp.screens.category.ProductListVM";

  /**
   * This name is used in generated code, to refer to the lazy class key for {@link ProductListVM}
   */
  public static String lazyClassKeyName = PRODUCT_LIST_VM;
}
