/*
 * Adds SearchFiltersViewModel's class key to Hilt's view-model key set in the activity-retained
 * component; the constant true means nothing beyond marking the key as present.
 */
package com.melvarel.retailerapp.screens.searchfilters;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class SearchFiltersViewModel_HiltModules$KeyModule {
  private SearchFiltersViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(SearchFiltersViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
