/*
 * Constructs AllDistributorsListViewModel for Dagger from an ApiInterfaceNew, a PreferenceUtil and
 * a CleverTapManager, each held behind a provider. get() reads one value from each provider in
 * that order and forwards them to newInstance, which calls the view model constructor. create()
 * builds a factory from providers, while newInstance serves callers that already hold the three
 * values.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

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
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class AllDistributorsListViewModel_Factory implements Factory<AllDistributorsListViewModel> {
  // The providers are stored unresolved, so no dependency is built until get() is first called.
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public AllDistributorsListViewModel_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public AllDistributorsListViewModel get() {
    // Every call makes a new view model and queries all three providers again, because no result
    // is cached.
    return newInstance(apiInterfaceProvider.get(), preferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static AllDistributorsListViewModel_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new AllDistributorsListViewModel_Factory(apiInterfaceProvider, preferenceUtilProvider, cleverTapManagerProvider);
  }

  public static AllDistributorsListViewModel newInstance(ApiInterfaceNew apiInterface,
      PreferenceUtil preferenceUtil, CleverTapManager cleverTapManager) {
    return new AllDistributorsListViewModel(apiInterface, preferenceUtil, cleverTapManager);
  }
}
