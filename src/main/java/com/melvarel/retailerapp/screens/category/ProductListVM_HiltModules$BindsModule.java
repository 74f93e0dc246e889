/*
 * Binds ProductListVM into Hilt's view-model map in the view-model component under a lazy class
 * key, letting Hilt's view-model factory construct it; the private constructor stops the abstract
 * module from being instantiated.
 */
package com.melvarel.retailerapp.screens.category;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ProductListVM_HiltModules$BindsModule {
  private ProductListVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(ProductListVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(ProductListVM vm);
}
