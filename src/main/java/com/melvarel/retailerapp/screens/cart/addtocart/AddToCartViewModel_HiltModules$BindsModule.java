package com.melvarel.retailerapp.screens.cart.addtocart;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Binds the view model into Hilt's view-model map. The private constructor keeps the module from
 * being instantiated.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class AddToCartViewModel_HiltModules$BindsModule {
  private AddToCartViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(AddToCartViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(AddToCartViewModel vm);
}
