/*
 * Dagger factory that constructs AddDistributorManuallyViewModel from a DistributorRepository, a
 * PreferenceUtil and a CleverTapManager. The three providers are kept in final fields set once by
 * the constructor or by create(). get() asks each provider for a value and hands all three to the
 * static newInstance, the only place here that calls the view model constructor. The class is
 * unscoped (empty ScopeMetadata), and newInstance always uses new, so every get() yields a
 * separate view model.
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
public final class AddDistributorManuallyViewModel_Factory implements Factory<AddDistributorManuallyViewModel> {
  private final Provider<DistributorRepository> distributorRepositoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public AddDistributorManuallyViewModel_Factory(
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.distributorRepositoryProvider = distributorRepositoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public AddDistributorManuallyViewModel get() {
    // Dependencies are resolved in the order of the constructor parameters; if any provider
    // throws, no view model is built.
    return newInstance(distributorRepositoryProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static AddDistributorManuallyViewModel_Factory create(
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new AddDistributorManuallyViewModel_Factory(distributorRepositoryProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * Static and free of providers, so a caller that already holds the three dependencies can build
   * the view model without a factory instance.
   */
  public static AddDistributorManuallyViewModel newInstance(
      DistributorRepository distributorRepository, PreferenceUtil mPreferenceUtil,
      CleverTapManager cleverTapManager) {
    return new AddDistributorManuallyViewModel(distributorRepository, mPreferenceUtil, cleverTapManager);
  }
}
