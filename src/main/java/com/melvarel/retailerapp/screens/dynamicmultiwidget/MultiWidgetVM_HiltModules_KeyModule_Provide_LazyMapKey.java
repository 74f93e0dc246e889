package com.melvarel.retailerapp.screens.dynamicmultiwidget;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must equal MultiWidgetVM's fully qualified name. Moving or renaming the class requires updating
 * this string.
 */
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiWidgetVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the view model, used as the lazy class map key.
   */
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetVM";
}
