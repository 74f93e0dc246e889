/*
 * Adds CategoryVM's class key to the view-model key set in the activity-retained component. The
 * boolean value only marks that the key is present.
 */
package com.melvarel.retailerapp.screens.category.category;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class CategoryVM_HiltModules$KeyModule {
  private CategoryVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(CategoryVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Always true; the entry's key, not this value, is what the key set records.
    return true;
  }
}
