package com.melvarel.retailerapp.screens.language;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class SelectLanguageViewModel_HiltModules$BindsModule {
  /**
 * Binds the view model into Hilt's view-model map. The private constructor keeps the module from
 * being instantiated.
 */
  private SelectLanguageViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(SelectLanguageViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(SelectLanguageViewModel vm);
}
