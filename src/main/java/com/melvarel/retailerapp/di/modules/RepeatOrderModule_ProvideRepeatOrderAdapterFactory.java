/*
 * Builds a RepeatOrderAdapter from two inputs, the RepeatOrderFragment and a DistributorFilter, by
 * passing both to the RepeatOrderModule singleton's method and rejecting a null result. Both
 * providers are stored at construction and read only when get() runs, so neither dependency is
 * resolved early.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderAdapter;
import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepeatOrderModule_ProvideRepeatOrderAdapterFactory implements Factory<RepeatOrderAdapter> {
  /**
   * First input to the module method; it yields the typed repeat-order fragment.
   */
  private final Provider<RepeatOrderFragment> repeatOrderFragmentProvider;

  /**
   * Second input; the filter is resolved on each get() call alongside the fragment.
   */
  private final Provider<DistributorFilter> distributorFilterProvider;

  public RepeatOrderModule_ProvideRepeatOrderAdapterFactory(
      Provider<RepeatOrderFragment> repeatOrderFragmentProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    this.repeatOrderFragmentProvider = repeatOrderFragmentProvider;
    this.distributorFilterProvider = distributorFilterProvider;
  }

  @Override
  public RepeatOrderAdapter get() {
    // Java evaluates arguments left to right, so the fragment provider is queried before the
    // filter provider. If the first get() throws, the second is never called.
    return provideRepeatOrderAdapter(repeatOrderFragmentProvider.get(), distributorFilterProvider.get());
  }

  public static RepeatOrderModule_ProvideRepeatOrderAdapterFactory create(
      Provider<RepeatOrderFragment> repeatOrderFragmentProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    // Parameter order matches the constructor: the fragment provider comes first, then the filter
    // provider.
    return new RepeatOrderModule_ProvideRepeatOrderAdapterFactory(repeatOrderFragmentProvider, distributorFilterProvider);
  }

  public static RepeatOrderAdapter provideRepeatOrderAdapter(
      RepeatOrderFragment repeatOrderFragment, DistributorFilter distributorFilter) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepeatOrderModule.INSTANCE.provideRepeatOrderAdapter(repeatOrderFragment, distributorFilter));
  }
}
