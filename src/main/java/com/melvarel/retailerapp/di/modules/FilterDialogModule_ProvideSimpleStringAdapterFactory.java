/*
 * Creates the SimpleStringAdapter for a FilterDialogFragment by resolving the fragment through its
 * provider and calling FilterDialogModule.INSTANCE.provideSimpleStringAdapter. Each get() repeats
 * both steps, since the class holds only the provider and no adapter.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment;
import com.melvarel.retailerapp.screens.OrderHistoryFilter.SimpleStringAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class FilterDialogModule_ProvideSimpleStringAdapterFactory implements Factory<SimpleStringAdapter> {
  private final Provider<FilterDialogFragment> fragmentProvider;

  public FilterDialogModule_ProvideSimpleStringAdapterFactory(
      Provider<FilterDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved before the module call, so a failure there means the module is never
   * reached.
   */
  @Override
  public SimpleStringAdapter get() {
    return provideSimpleStringAdapter(fragmentProvider.get());
  }

  public static FilterDialogModule_ProvideSimpleStringAdapterFactory create(
      Provider<FilterDialogFragment> fragmentProvider) {
    return new FilterDialogModule_ProvideSimpleStringAdapterFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null module result with an exception.
   */
  public static SimpleStringAdapter provideSimpleStringAdapter(FilterDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FilterDialogModule.INSTANCE.provideSimpleStringAdapter(fragment));
  }
}
