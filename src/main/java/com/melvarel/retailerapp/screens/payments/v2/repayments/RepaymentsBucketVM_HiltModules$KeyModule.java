package com.melvarel.retailerapp.screens.payments.v2.repayments;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class RepaymentsBucketVM_HiltModules$KeyModule {
  private RepaymentsBucketVM_HiltModules$KeyModule() {
  }

  // Adds RepaymentsBucketVM's class key to Hilt's view model key set (the form Hilt 2.56 reads); only
  // the key is read, and the boolean means nothing.
  @Provides
  @IntoMap
  @LazyClassKey(RepaymentsBucketVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
