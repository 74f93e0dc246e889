/*
 * Puts a true entry keyed by PaymentOptionsVM into the HiltViewModelMap key set in the
 * activity-retained component. This marks the class as a Hilt view model; only the key matters,
 * and the boolean value carries no information.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module to contribute keys to the Hilt ViewModel map.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class PaymentOptionsVM_HiltModules$KeyModule {
  private PaymentOptionsVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(PaymentOptionsVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
