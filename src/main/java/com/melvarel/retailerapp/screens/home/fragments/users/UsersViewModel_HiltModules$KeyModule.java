/*
 * Adds UsersViewModel's class key to Hilt's key set in the ActivityRetainedComponent. The true
 * value only marks membership, which lets Hilt check whether a requested view model class is one
 * it can build.
 */
package com.melvarel.retailerapp.screens.home.fragments.users;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(
    ActivityRetainedComponent.class
)
public final class UsersViewModel_HiltModules$KeyModule {
  private UsersViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(UsersViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
