/*
 * Builds UnMappedDistViewModel instances from three providers: a distributor repository, a
 * preference utility and a CleverTapManager. create() captures the providers, and each get() pulls
 * one value from each and passes them to newInstance(), which calls the constructor. Nothing is
 * cached here, so every get() yields a new view model.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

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
public final class UnMappedDistViewModel_Factory implements Factory<UnMappedDistViewModel> {
  private final Provider<DistributorRepository> distributorRepositoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public UnMappedDistViewModel_Factory(
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.distributorRepositoryProvider = distributorRepositoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public UnMappedDistViewModel get() {
    // Arguments are resolved in the order repository, preferences, CleverTap manager; if any
    // provider throws, no view model is built.
    return newInstance(distributorRepositoryProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static UnMappedDistViewModel_Factory create(
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new UnMappedDistViewModel_Factory(distributorRepositoryProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * Static so a caller that already holds the three dependencies can construct the view model
   * without a provider-backed factory.
   */
  public static UnMappedDistViewModel newInstance(DistributorRepository distributorRepository,
      PreferenceUtil mPreferenceUtil, CleverTapManager cleverTapManager) {
    return new UnMappedDistViewModel(distributorRepository, mPreferenceUtil, cleverTapManager);
  }
}
