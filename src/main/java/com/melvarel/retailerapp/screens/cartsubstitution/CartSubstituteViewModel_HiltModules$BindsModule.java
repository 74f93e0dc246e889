/*
 * Registers CartSubstituteViewModel in Hilt's view-model map inside the view-model component,
 * keyed lazily by its class name, so Hilt's view-model factory can create it with injected
 * dependencies; the private constructor keeps the module from being instantiated.
 */
package com.melvarel.retailerapp.screens.cartsubstitution;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class CartSubstituteViewModel_HiltModules$BindsModule {
  private CartSubstituteViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(CartSubstituteViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(CartSubstituteViewModel vm);
}
