/*
 * Creates RioClubSubscriptionRepository instances from an API service and PreferenceUtil. create
 * keeps the two providers. get draws one value from each and hands them to newInstance, which
 * calls the repository constructor.
 */
package com.melvarel.retailerapp.screens.rioClub;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RioClubSubscriptionRepository_Factory implements Factory<RioClubSubscriptionRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public RioClubSubscriptionRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public RioClubSubscriptionRepository get() {
    // Each call constructs a new repository. Any sharing of instances must come from how the
    // component wraps this factory.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get());
  }

  public static RioClubSubscriptionRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider, Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new RioClubSubscriptionRepository_Factory(apiServiceProvider, mPreferenceUtilProvider);
  }

  /**
   * Takes values that are already built, so a repository can be made the same way without any
   * providers.
   */
  public static RioClubSubscriptionRepository newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil) {
    return new RioClubSubscriptionRepository(apiService, mPreferenceUtil);
  }
}
