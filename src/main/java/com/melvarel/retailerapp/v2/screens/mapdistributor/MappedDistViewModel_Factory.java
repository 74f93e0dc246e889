/*
 * Dagger factory for MappedDistViewModel, built from a DistributorRepository, a PreferenceUtil and
 * a CleverTapManager. create() or the constructor fixes the three providers. get() resolves them
 * in parameter order and delegates to newInstance, which always calls new. Each get() therefore
 * returns its own view model, while the repository it receives may be shared, depending on that
 * binding's scope.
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
public final class MappedDistViewModel_Factory implements Factory<MappedDistViewModel> {
  private final Provider<DistributorRepository> distributorRepositoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public MappedDistViewModel_Factory(Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.distributorRepositoryProvider = distributorRepositoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public MappedDistViewModel get() {
    // If any provider throws, the exception escapes get() and no view model is constructed.
    return newInstance(distributorRepositoryProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static MappedDistViewModel_Factory create(
      Provider<DistributorRepository> distributorRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new MappedDistViewModel_Factory(distributorRepositoryProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, bypassing providers and any factory
   * instance.
   */
  public static MappedDistViewModel newInstance(DistributorRepository distributorRepository,
      PreferenceUtil mPreferenceUtil, CleverTapManager cleverTapManager) {
    return new MappedDistViewModel(distributorRepository, mPreferenceUtil, cleverTapManager);
  }
}
