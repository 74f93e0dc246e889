/*
 * Creates a SearchFiltersViewModel from a repository, a CleverTapManager, a DistributorFilter and
 * a PreferenceUtil. get() resolves the four providers and passes the values to newInstance, which
 * invokes the constructor, and create only wraps the providers. Each get() returns a new view
 * model, since neither the factory nor newInstance keeps a reference to earlier results.
 */
package com.melvarel.retailerapp.screens.searchfilters;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFiltersViewModel_Factory implements Factory<SearchFiltersViewModel> {
  private final Provider<SearchFiltersRepository> searchFiltersRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  /**
   * Holds providers only; their values are read on every get(), not here.
   */
  public SearchFiltersViewModel_Factory(
      Provider<SearchFiltersRepository> searchFiltersRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.searchFiltersRepositoryProvider = searchFiltersRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.distributorFilterProvider = distributorFilterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public SearchFiltersViewModel get() {
    // Arguments are evaluated left to right, so the repository is obtained before the other three;
    // their order must match the constructor parameters used in newInstance.
    return newInstance(searchFiltersRepositoryProvider.get(), cleverTapManagerProvider.get(), distributorFilterProvider.get(), mPreferenceUtilProvider.get());
  }

  public static SearchFiltersViewModel_Factory create(
      Provider<SearchFiltersRepository> searchFiltersRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new SearchFiltersViewModel_Factory(searchFiltersRepositoryProvider, cleverTapManagerProvider, distributorFilterProvider, mPreferenceUtilProvider);
  }

  /**
   * Static, so a view model can be built directly from dependencies that are already resolved,
   * bypassing the providers.
   */
  public static SearchFiltersViewModel newInstance(
      SearchFiltersRepository searchFiltersRepository, CleverTapManager cleverTapManager,
      DistributorFilter distributorFilter, PreferenceUtil mPreferenceUtil) {
    return new SearchFiltersViewModel(searchFiltersRepository, cleverTapManager, distributorFilter, mPreferenceUtil);
  }
}
