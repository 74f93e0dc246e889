/*
 * Creates DistributorStoreLandingRepository objects for Dagger from three providers:
 * ApiInterfaceNew, PreferenceUtil and CleverTapManager. The constructor only stores the providers.
 * get() resolves each in that order and passes the results to newInstance, which runs the
 * repository constructor, so every get() yields a new repository. create() builds the factory, and
 * newInstance lets callers build a repository from values they already have.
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
public final class DistributorStoreLandingRepository_Factory implements Factory<DistributorStoreLandingRepository> {
  // These are kept as providers so that resolving the API, preference and CleverTap objects waits
  // until get() is called.
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorStoreLandingRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public DistributorStoreLandingRepository get() {
    // The provider calls happen left to right, API first, before the constructor runs, and a
    // failure in any of them aborts the build.
    return newInstance(apiInterfaceProvider.get(), preferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static DistributorStoreLandingRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorStoreLandingRepository_Factory(apiInterfaceProvider, preferenceUtilProvider, cleverTapManagerProvider);
  }

  public static DistributorStoreLandingRepository newInstance(ApiInterfaceNew apiInterface,
      PreferenceUtil preferenceUtil, CleverTapManager cleverTapManager) {
    return new DistributorStoreLandingRepository(apiInterface, preferenceUtil, cleverTapManager);
  }
}
