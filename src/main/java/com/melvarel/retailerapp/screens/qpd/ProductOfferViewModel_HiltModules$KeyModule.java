/*
 * Puts the ProductOfferViewModel class key into Hilt's view model key set in the activity-retained
 * component; the value is always true, so only the key's presence carries meaning.
 */
package com.melvarel.retailerapp.screens.qpd;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ProductOfferViewModel_HiltModules$KeyModule {
  private ProductOfferViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(ProductOfferViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
