/*
 * Puts a true entry, lazily keyed by NotificationViewModel's class, into the view-model key set of
 * the activity-retained component. The Boolean value marks only that the key is present.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@InstallIn(ActivityRetainedComponent.class)
@dagger.Module
public final class NotificationViewModel_HiltModules$KeyModule {
  /**
   * Private constructor, because the module is used only through its static provide method.
   */
  private NotificationViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(NotificationViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
