/*
 * Dagger factory for AddDistributorViewModel, which takes the same three dependencies as the
 * manual-entry view model. Its providers are fixed at construction. get() resolves a repository,
 * preferences and CleverTapManager and forwards them to newInstance, which calls the constructor
 * with new. Nothing here caches a result, so each get() returns a distinct view model.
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
public final class AddDistributorViewModel_Factory implements Factory<AddDistributorViewModel> {
  private final Provider<DistributorRepository> distributorRepositoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public AddDistributorViewModel_Factory(
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.distributorRepositoryProvider = distributorRepositoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public AddDistributorViewModel get() {
    // Arguments follow the constructor's parameter order; a failing provider aborts the call
    // before construction.
    return newInstance(distributorRepositoryProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static AddDistributorViewModel_Factory create(
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new AddDistributorViewModel_Factory(distributorRepositoryProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * Static builder that skips the providers, for callers that already have the three dependencies.
   */
  public static AddDistributorViewModel newInstance(DistributorRepository distributorRepository,
      PreferenceUtil mPreferenceUtil, CleverTapManager cleverTapManager) {
    return new AddDistributorViewModel(distributorRepository, mPreferenceUtil, cleverTapManager);
  }
}
