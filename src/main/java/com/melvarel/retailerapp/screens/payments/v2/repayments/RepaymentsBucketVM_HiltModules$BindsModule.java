/*
 * Adds RepaymentsBucketVM to Hilt's view model map inside the ViewModelComponent, keyed by its
 * class, so the view model can be looked up under that key.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class RepaymentsBucketVM_HiltModules$BindsModule {
  // The private constructor keeps this module from being instantiated.
  private RepaymentsBucketVM_HiltModules$BindsModule() {
  }

  // The abstract binds method has no body. It only tells Dagger to expose a RepaymentsBucketVM as
  // a ViewModel entry in that map.
  @Binds
  @IntoMap
  @LazyClassKey(RepaymentsBucketVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(RepaymentsBucketVM vm);
}
