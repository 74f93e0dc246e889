/*
 * Builds an OrderHistoryInvoiceDetailsRepository from three providers that are held from
 * construction. get() draws one value from each provider, always in the same order, and passes
 * them to newInstance, which calls the repository constructor. create() is a static shortcut for
 * the constructor. newInstance lets code that already holds the three dependencies build the
 * repository without any provider.
 */
package com.melvarel.retailerapp.v2.screens;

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
public final class OrderHistoryInvoiceDetailsRepository_Factory implements Factory<OrderHistoryInvoiceDetailsRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public OrderHistoryInvoiceDetailsRepository_Factory(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public OrderHistoryInvoiceDetailsRepository get() {
    // Each get() asks every provider again, so the bindings behind those providers decide whether
    // two repositories share an ApiInterfaceNew, CleverTapManager or PreferenceUtil; this class
    // does not.
    return newInstance(apiServiceProvider.get(), cleverTapManagerProvider.get(), mPreferenceUtilProvider.get());
  }

  public static OrderHistoryInvoiceDetailsRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new OrderHistoryInvoiceDetailsRepository_Factory(apiServiceProvider, cleverTapManagerProvider, mPreferenceUtilProvider);
  }

  /**
   * The arguments must stay in the repository constructor's order: API service, CleverTap manager,
   * then preferences.
   */
  public static OrderHistoryInvoiceDetailsRepository newInstance(ApiInterfaceNew apiService,
      CleverTapManager cleverTapManager, PreferenceUtil mPreferenceUtil) {
    return new OrderHistoryInvoiceDetailsRepository(apiService, cleverTapManager, mPreferenceUtil);
  }
}
