package com.melvarel.retailerapp.screens.echo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must equal InAppMiniViewModel's fully qualified name. Moving or renaming the class requires
 * updating this string.
 */
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppMiniViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of the view model, used as the lazy class map key.
   */
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.echo.InAppMiniViewModel";
}
