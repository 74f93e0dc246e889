/*
 * Builds InvoiceRepository instances for the dependency graph from an API client, a preference
 * helper and a manager. create wraps the three providers. get resolves each provider at call time
 * and passes the results to newInstance, which calls the repository constructor. Nothing is cached
 * here, so each get yields a new repository unless the enclosing component scopes it.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices;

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
public final class InvoiceRepository_Factory implements Factory<InvoiceRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public InvoiceRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public InvoiceRepository get() {
    // Providers are resolved on each get, not at construction, so a dependency is obtained only
    // when a repository is requested.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static InvoiceRepository_Factory create(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new InvoiceRepository_Factory(apiServiceProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  public static InvoiceRepository newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil, CleverTapManager cleverTapManager) {
    // The arguments are positional and must match the constructor's order: API client,
    // preferences, manager.
    return new InvoiceRepository(apiService, mPreferenceUtil, cleverTapManager);
  }
}
