/*
 * Produces a FilterDialogFragment by passing the plain Fragment from its provider to
 * FilterDialogModule.INSTANCE.provideFilterDialogModule and returning the result once it is
 * checked for null. The category adapter, presenter, retailer adapter and string adapter factories
 * in this package each take a Provider<FilterDialogFragment>.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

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
public final class FilterDialogModule_ProvideFilterDialogModuleFactory implements Factory<FilterDialogFragment> {
  private final Provider<Fragment> fragmentProvider;

  public FilterDialogModule_ProvideFilterDialogModuleFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FilterDialogFragment get() {
    return provideFilterDialogModule(fragmentProvider.get());
  }

  public static FilterDialogModule_ProvideFilterDialogModuleFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FilterDialogModule_ProvideFilterDialogModuleFactory(fragmentProvider);
  }

  /**
   * What the module does with a Fragment of another class is outside this method. Only a null
   * return is caught here, and it is raised as an exception.
   */
  public static FilterDialogFragment provideFilterDialogModule(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(FilterDialogModule.INSTANCE.provideFilterDialogModule(fragment));
  }
}
