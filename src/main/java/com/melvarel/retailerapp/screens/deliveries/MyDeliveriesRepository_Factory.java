/*
 * Builds MyDeliveriesRepository objects for Dagger from a provider of the ApiInterfaceNew service
 * and a provider of the CleverTapManager. get() pulls a value from each provider and passes both
 * to newInstance, which calls the repository constructor. The factory keeps no repository of its
 * own, so any reuse is left to the component's scoping.
 */
package com.melvarel.retailerapp.screens.deliveries;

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
    "rawtypes"
})
public final class MyDeliveriesRepository_Factory implements Factory<MyDeliveriesRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public MyDeliveriesRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public MyDeliveriesRepository get() {
    // newInstance expects the API service first and the CleverTap manager second, matching the
    // repository constructor's order.
    return newInstance(apiServiceProvider.get(), cleverTapManagerProvider.get());
  }

  public static MyDeliveriesRepository_Factory create(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new MyDeliveriesRepository_Factory(apiServiceProvider, cleverTapManagerProvider);
  }

  public static MyDeliveriesRepository newInstance(ApiInterfaceNew apiService,
      CleverTapManager cleverTapManager) {
    return new MyDeliveriesRepository(apiService, cleverTapManager);
  }
}
