package com.melvarel.retailerapp.screens.brandstore.landing;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class BrandStoreViewModel_HiltModules$BindsModule {
  /**
 * Binds the view model into Hilt's view-model map. The private constructor keeps the module from
 * being instantiated.
 */
  private BrandStoreViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(BrandStoreViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(BrandStoreViewModel vm);
}
