package com.melvarel.retailerapp.screens.producttargetoffer.offerlisting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in ViewModelComponent but declares no bindings; the private constructor blocks
 * instantiation.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ProductBasedTargetOffersViewModel_HiltModules$BindsModule {
  private ProductBasedTargetOffersViewModel_HiltModules$BindsModule() {
  }
}
