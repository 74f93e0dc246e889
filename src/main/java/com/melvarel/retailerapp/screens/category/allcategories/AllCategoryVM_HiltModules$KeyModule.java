/*
 * Adds AllCategoryVM's class key to the view-model key set in the activity-retained component. The
 * boolean value only marks that the key is present.
 */
package com.melvarel.retailerapp.screens.category.allcategories;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AllCategoryVM_HiltModules$KeyModule {
  private AllCategoryVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(AllCategoryVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Always true; the entry's key, not this value, is what the key set records.
    return true;
  }
}
