/*
 * Copies a CleverTapManager and a DistributorFilter into two fields of a
 * SearchFiltersBottomSheetFragment. injectMembers reads each value from its Provider at the moment
 * it runs and assigns them in a fixed order through static setters. Other generated code can call
 * those setters to assign one field with a value it already holds, without building the injector.
 */
package com.melvarel.retailerapp.screens.searchfilters;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchFiltersBottomSheetFragment_MembersInjector implements MembersInjector<SearchFiltersBottomSheetFragment> {
  /**
   * Read once per injectMembers call, never in the constructor; whether the same instance returns
   * each time depends on how the binding is scoped.
   */
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<DistributorFilter> mDistributorFilterProvider;

  public SearchFiltersBottomSheetFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorFilter> mDistributorFilterProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mDistributorFilterProvider = mDistributorFilterProvider;
  }

  public static MembersInjector<SearchFiltersBottomSheetFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorFilter> mDistributorFilterProvider) {
    return new SearchFiltersBottomSheetFragment_MembersInjector(cleverTapManagerProvider, mDistributorFilterProvider);
  }

  @Override
  public void injectMembers(SearchFiltersBottomSheetFragment instance) {
    // The fields are written directly from another class, so the fragment must not declare them
    // private; they stay unset until injectMembers is called.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMDistributorFilter(instance, mDistributorFilterProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.searchfilters.SearchFiltersBottomSheetFragment.cleverTapManager")
  public static void injectCleverTapManager(SearchFiltersBottomSheetFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.searchfilters.SearchFiltersBottomSheetFragment.mDistributorFilter")
  public static void injectMDistributorFilter(SearchFiltersBottomSheetFragment instance,
      DistributorFilter mDistributorFilter) {
    instance.mDistributorFilter = mDistributorFilter;
  }
}
