/*
 * Builds RepaymentsRepository objects for Dagger from an API interface provider and a
 * CleverTapManager provider. The constructor and create only store the providers. get takes one
 * value from each and forwards them through newInstance to the repository constructor.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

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
public final class RepaymentsRepository_Factory implements Factory<RepaymentsRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RepaymentsRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public RepaymentsRepository get() {
    // Each call returns a new repository, and the API provider is asked first.
    return newInstance(apiServiceProvider.get(), cleverTapManagerProvider.get());
  }

  public static RepaymentsRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RepaymentsRepository_Factory(apiServiceProvider, cleverTapManagerProvider);
  }

  // Direct construction path for callers that already hold both dependencies, using the same
  // argument order as get.
  public static RepaymentsRepository newInstance(ApiInterfaceNew apiService,
      CleverTapManager cleverTapManager) {
    return new RepaymentsRepository(apiService, cleverTapManager);
  }
}
