package com.melvarel.retailerapp.screens.producttargetoffer.offertracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Holds no bindings. The private constructor blocks instantiation.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ProductTargetOfferTrackingVM_HiltModules$BindsModule {
  private ProductTargetOfferTrackingVM_HiltModules$BindsModule() {
  }
}
