package com.melvarel.retailerapp.screens.cart.addtocart;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Empty module in the view model component. The private constructor prevents instantiation.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class AddToCartViewModel_HiltModules$BindsModule {
  private AddToCartViewModel_HiltModules$BindsModule() {
  }
}
