/*
 * Adds the TransactionDetailsVM class key to the HiltViewModelMap key set in
 * ActivityRetainedComponent. This marks the class as a Hilt view model; provide always returns
 * true as the map value.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionDetailsVM_HiltModules$KeyModule {
  private TransactionDetailsVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(TransactionDetailsVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
