/*
 * Builds OrderGroupDetailsRepository instances from two providers, one for an ApiInterfaceNew and
 * one for the CleverTap manager. create only stores the providers. get resolves both, the API
 * interface first, and passes them to newInstance, which calls the repository constructor in that
 * argument order. Whether those dependencies are shared or new each time depends on the providers
 * supplied.
 */
package com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails;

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
public final class OrderGroupDetailsRepository_Factory implements Factory<OrderGroupDetailsRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public OrderGroupDetailsRepository_Factory(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public OrderGroupDetailsRepository get() {
    // A new repository is created on every call; nothing is cached here.
    return newInstance(apiInterfaceProvider.get(), cleverTapManagerProvider.get());
  }

  public static OrderGroupDetailsRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new OrderGroupDetailsRepository_Factory(apiInterfaceProvider, cleverTapManagerProvider);
  }

  public static OrderGroupDetailsRepository newInstance(ApiInterfaceNew apiInterface,
      CleverTapManager cleverTapManager) {
    return new OrderGroupDetailsRepository(apiInterface, cleverTapManager);
  }
}
