/*
 * Builds ScratchRewardsRepository objects from an ApiInterfaceNew, a PreferenceUtil and a
 * CleverTapManager. get pulls one value from each provider and passes all three to newInstance,
 * which calls the repository's three-argument constructor. create is the static way to build the
 * factory itself.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get never caches, so each call returns a new repository, and any sharing has to come from a
 * scoped wrapper around this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScratchRewardsRepository_Factory implements Factory<ScratchRewardsRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ScratchRewardsRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public ScratchRewardsRepository get() {
    return newInstance(apiInterfaceProvider.get(), preferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static ScratchRewardsRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ScratchRewardsRepository_Factory(apiInterfaceProvider, preferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * The argument order matches the constructor's, and callers that already hold the instances can
   * use this method to skip the providers.
   */
  public static ScratchRewardsRepository newInstance(ApiInterfaceNew apiInterface,
      PreferenceUtil preferenceUtil, CleverTapManager cleverTapManager) {
    return new ScratchRewardsRepository(apiInterface, preferenceUtil, cleverTapManager);
  }
}
