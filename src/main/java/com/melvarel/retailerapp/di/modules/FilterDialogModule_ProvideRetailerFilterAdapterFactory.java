/*
 * Supplies the RetailerFilterAdapter for a FilterDialogFragment: get() fetches the fragment from
 * its provider and forwards it to FilterDialogModule.INSTANCE.provideRetailerFilterAdapter. The
 * fragment binding is the one FilterDialogModule_ProvideFilterDialogModuleFactory yields, so this
 * adapter shares its fragment type with the category and string adapters.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment;
import com.melvarel.retailerapp.screens.OrderHistoryFilter.RetailerFilterAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class FilterDialogModule_ProvideRetailerFilterAdapterFactory implements Factory<RetailerFilterAdapter> {
  private final Provider<FilterDialogFragment> fragmentProvider;

  public FilterDialogModule_ProvideRetailerFilterAdapterFactory(
      Provider<FilterDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RetailerFilterAdapter get() {
    return provideRetailerFilterAdapter(fragmentProvider.get());
  }

  public static FilterDialogModule_ProvideRetailerFilterAdapterFactory create(
      Provider<FilterDialogFragment> fragmentProvider) {
    return new FilterDialogModule_ProvideRetailerFilterAdapterFactory(fragmentProvider);
  }

  /**
   * Usable without a Provider when the fragment is at hand. A null from the module raises an
   * exception rather than being returned.
   */
  public static RetailerFilterAdapter provideRetailerFilterAdapter(FilterDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FilterDialogModule.INSTANCE.provideRetailerFilterAdapter(fragment));
  }
}
