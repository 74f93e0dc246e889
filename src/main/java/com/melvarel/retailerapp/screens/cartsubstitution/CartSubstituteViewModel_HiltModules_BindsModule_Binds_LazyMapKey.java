package com.melvarel.retailerapp.screens.cartsubstitution;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CartSubstituteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the class name as a string instead of a class reference, so it must equal
   * CartSubstituteViewModel's qualified name.
   */
  private static final String CART_SUBSTITUTE_VIEW_MODEL = "com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteViewModel";

  /**
   * This name is used in generated code, to refer to the lazy class key for {@link CartSubstituteViewModel}
   */
  public static String lazyClassKeyName = CART_SUBSTITUTE_VIEW_MODEL;
}
