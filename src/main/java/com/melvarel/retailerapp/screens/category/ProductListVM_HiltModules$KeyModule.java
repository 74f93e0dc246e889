/*
 * Marks ProductListVM as a Hilt-managed view model by adding its lazy class key, with the value
 * true, to the key set held in the activity-retained component.
 */
package com.melvarel.retailerapp.screens.category;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ProductListVM_HiltModules$KeyModule {
  private ProductListVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(ProductListVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
