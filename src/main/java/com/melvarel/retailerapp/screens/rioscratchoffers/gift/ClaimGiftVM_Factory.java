/*
 * Builds ClaimGiftVM instances for Dagger. Two providers are captured at construction, and each is
 * asked for a value on every get call. The results go to the static newInstance, which only calls
 * the view model's constructor. create is the static way to build the factory.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimGiftVM_Factory implements Factory<ClaimGiftVM> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ClaimGiftVM_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public ClaimGiftVM get() {
    // Values are fetched in constructor parameter order, the API interface first and then the
    // CleverTap manager, with a fresh get on each provider per call.
    return newInstance(apiInterfaceProvider.get(), cleverTapManagerProvider.get());
  }

  public static ClaimGiftVM_Factory create(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ClaimGiftVM_Factory(apiInterfaceProvider, cleverTapManagerProvider);
  }

  public static ClaimGiftVM newInstance(ApiInterfaceNew apiInterface,
      CleverTapManager cleverTapManager) {
    return new ClaimGiftVM(apiInterface, cleverTapManager);
  }
}
