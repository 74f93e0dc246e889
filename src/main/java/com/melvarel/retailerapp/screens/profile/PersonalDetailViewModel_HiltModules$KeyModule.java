/*
 * Adds PersonalDetailViewModel's class to the activity-retained key set. The value true only marks
 * membership and pairs with the binding in the view-model component module.
 */
package com.melvarel.retailerapp.screens.profile;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDetailViewModel_HiltModules$KeyModule {
  private PersonalDetailViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(
      PersonalDetailViewModel.class
  )
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
