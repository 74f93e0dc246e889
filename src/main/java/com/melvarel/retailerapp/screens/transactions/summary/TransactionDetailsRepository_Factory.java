/*
 * Builds TransactionDetailsRepository instances from a provider of ApiInterfaceNew and a provider
 * of CleverTapManager. get() pulls one value from each provider and passes both to newInstance,
 * which calls the repository constructor. create only wraps the two providers and asks neither for
 * a value.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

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
public final class TransactionDetailsRepository_Factory implements Factory<TransactionDetailsRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public TransactionDetailsRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // The class declares no scope, so every call constructs a new repository.
  @Override
  public TransactionDetailsRepository get() {
    return newInstance(apiServiceProvider.get(), cleverTapManagerProvider.get());
  }

  public static TransactionDetailsRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new TransactionDetailsRepository_Factory(apiServiceProvider, cleverTapManagerProvider);
  }

  // Static, so code that already holds both values can build a repository without going through
  // providers.
  public static TransactionDetailsRepository newInstance(ApiInterfaceNew apiService,
      CleverTapManager cleverTapManager) {
    return new TransactionDetailsRepository(apiService, cleverTapManager);
  }
}
