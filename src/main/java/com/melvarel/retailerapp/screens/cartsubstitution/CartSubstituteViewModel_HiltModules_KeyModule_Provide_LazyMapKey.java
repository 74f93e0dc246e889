package com.melvarel.retailerapp.screens.cartsubstitution;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CartSubstituteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal CartSubstituteViewModel's qualified name; the key refers to the class only through
   * this string.
   */
  private static final String CART_SUBSTITUTE_VIEW_MODEL = "com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteViewModel";

  /**
   * This name is used in generated code, to refer to the lazy class key for {@link CartSubstituteViewModel}
   */
  public static String lazyClassKeyName = CART_SUBSTITUTE_VIEW_MODEL;
}
