/*
 * Adds CouponListViewModel to Hilt's view-model key set in ActivityRetainedComponent. The private
 * constructor stops instantiation, since provide is static.
 */
package com.melvarel.retailerapp.screens.coupon;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class CouponListViewModel_HiltModules$KeyModule {
  private CouponListViewModel_HiltModules$KeyModule() {
  }

  // The value is the constant true. The entry is keyed by the view model class, not chosen by this
  // value.
  @Provides
  @IntoMap
  @LazyClassKey(CouponListViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
