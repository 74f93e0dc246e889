/*
 * Dagger factory that builds a DistributorRepository from an API service, a PreferenceUtil and a
 * CleverTapManager. The three view-model factories in this package depend on this repository type.
 * The constructor stores the providers. get() pulls one value from each and passes them to
 * newInstance, which calls new, so an unscoped binding gets a fresh repository per call.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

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
public final class DistributorRepository_Factory implements Factory<DistributorRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public DistributorRepository get() {
    // Order matches the repository constructor: API service, then preferences, then analytics
    // manager; an exception from any provider propagates unchanged.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static DistributorRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorRepository_Factory(apiServiceProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * Static constructor call with already-resolved dependencies, usable without creating a factory.
   */
  public static DistributorRepository newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil, CleverTapManager cleverTapManager) {
    return new DistributorRepository(apiService, mPreferenceUtil, cleverTapManager);
  }
}
