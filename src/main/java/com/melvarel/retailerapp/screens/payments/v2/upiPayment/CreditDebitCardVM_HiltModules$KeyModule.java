/*
 * Registers CreditDebitCardVM's class in Hilt's view-model key set within the activity-retained
 * component; the private constructor keeps this static-only module from being instantiated.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class CreditDebitCardVM_HiltModules$KeyModule {
  private CreditDebitCardVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(CreditDebitCardVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {

    // The map value is never varied: only the presence of the key is used.
    return true;
  }
}
