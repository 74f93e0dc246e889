/*
 * Adds the add-to-cart view model's class to the Hilt key set in the activity-retained scope,
 * marking it as one Hilt may create.
 */
package com.melvarel.retailerapp.screens.cart.addtocart;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AddToCartViewModel_HiltModules$KeyModule {
  /**
   * Private constructor; only the static provider is used.
   */
  private AddToCartViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(AddToCartViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
