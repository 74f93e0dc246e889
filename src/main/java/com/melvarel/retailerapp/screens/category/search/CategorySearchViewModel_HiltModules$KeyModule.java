/*
 * Adds CategorySearchViewModel to Hilt's view-model key set in ActivityRetainedComponent. The
 * private constructor stops instantiation, since provide is static and needs no module instance.
 */
package com.melvarel.retailerapp.screens.category.search;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class CategorySearchViewModel_HiltModules$KeyModule {
  private CategorySearchViewModel_HiltModules$KeyModule() {
  }

  // The value is the constant true. The entry is keyed by the view model class, not chosen by this
  // value.
  @Provides
  @IntoMap
  @LazyClassKey(CategorySearchViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
