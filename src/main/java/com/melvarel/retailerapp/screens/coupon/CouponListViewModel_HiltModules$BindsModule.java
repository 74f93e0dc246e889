package com.melvarel.retailerapp.screens.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Holds no bindings. Its private constructor means it is never instantiated.
 */
@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class CouponListViewModel_HiltModules$BindsModule {
  private CouponListViewModel_HiltModules$BindsModule() {
  }
}
