/*
 * Contributes ProductTargetOfferTrackingVM's class key, mapped to true, into Hilt's view-model key
 * set in the activity-retained component. The key marks the class as a Hilt view model, while the
 * instance itself comes from the view-model component's binding.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offertracking;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ProductTargetOfferTrackingVM_HiltModules$KeyModule {
  private ProductTargetOfferTrackingVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(ProductTargetOfferTrackingVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
