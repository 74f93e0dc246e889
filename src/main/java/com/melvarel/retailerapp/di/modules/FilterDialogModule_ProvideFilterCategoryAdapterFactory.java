/*
 * Provides the FilterCategoryAdapter for a FilterDialogFragment: get() takes the fragment from its
 * provider and asks FilterDialogModule.INSTANCE.provideFilterCategoryAdapter for the adapter. The
 * fragment type is the one FilterDialogModule_ProvideFilterDialogModuleFactory yields.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterCategoryAdapter;
import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class FilterDialogModule_ProvideFilterCategoryAdapterFactory implements Factory<FilterCategoryAdapter> {
  /**
   * Read on every get(). Nothing is cached here, so repeated calls ask the module each time.
   */
  private final Provider<FilterDialogFragment> fragmentProvider;

  public FilterDialogModule_ProvideFilterCategoryAdapterFactory(
      Provider<FilterDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FilterCategoryAdapter get() {
    return provideFilterCategoryAdapter(fragmentProvider.get());
  }

  public static FilterDialogModule_ProvideFilterCategoryAdapterFactory create(
      Provider<FilterDialogFragment> fragmentProvider) {
    return new FilterDialogModule_ProvideFilterCategoryAdapterFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an exception.
   */
  public static FilterCategoryAdapter provideFilterCategoryAdapter(
      FilterDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FilterDialogModule.INSTANCE.provideFilterCategoryAdapter(fragment));
  }
}
