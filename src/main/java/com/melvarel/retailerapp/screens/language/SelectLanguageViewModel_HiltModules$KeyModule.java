package com.melvarel.retailerapp.screens.language;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class SelectLanguageViewModel_HiltModules$KeyModule {
  private SelectLanguageViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(SelectLanguageViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // This value is always true; the entry only marks SelectLanguageViewModel
    // as a key in the @HiltViewModelMap.KeySet map.
    return true;
  }
}
