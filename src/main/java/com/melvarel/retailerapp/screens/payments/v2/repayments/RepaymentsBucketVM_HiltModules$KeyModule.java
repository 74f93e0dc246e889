package com.melvarel.retailerapp.screens.payments.v2.repayments;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class RepaymentsBucketVM_HiltModules$KeyModule {
  private RepaymentsBucketVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal the view model's fully qualified class name. The name is added to the key set.
    return "com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM";
  }
}
