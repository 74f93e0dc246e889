/*
 * Assembles a RetailerAdapter from three inputs, each drawn from its own provider and handed to
 * SelectRetailerModule.INSTANCE: the SelectRetailerDialogFragment, a PreferenceUtil and a
 * ColorGenerator. It is the only factory here with more than one dependency. get(), create() and
 * the static method all keep the same argument order: fragment, then preferences, then colour
 * generator.
 */
package com.melvarel.retailerapp.di.modules;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v3.RetailerAdapter;
import com.melvarel.retailerapp.v3.SelectRetailerDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SelectRetailerModule_ProvideDistributorAdapterFactory implements Factory<RetailerAdapter> {
  private final Provider<SelectRetailerDialogFragment> fragmentProvider;

  private final Provider<PreferenceUtil> mPrefProvider;

  private final Provider<ColorGenerator> colorGeneratorProvider;

  public SelectRetailerModule_ProvideDistributorAdapterFactory(
      Provider<SelectRetailerDialogFragment> fragmentProvider,
      Provider<PreferenceUtil> mPrefProvider, Provider<ColorGenerator> colorGeneratorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mPrefProvider = mPrefProvider;
    this.colorGeneratorProvider = colorGeneratorProvider;
  }

  @Override
  public RetailerAdapter get() {
    // The providers are resolved in argument order, fragment first, on every call, and none of the
    // three values is cached in the factory.
    return provideDistributorAdapter(fragmentProvider.get(), mPrefProvider.get(), colorGeneratorProvider.get());
  }

  public static SelectRetailerModule_ProvideDistributorAdapterFactory create(
      Provider<SelectRetailerDialogFragment> fragmentProvider,
      Provider<PreferenceUtil> mPrefProvider, Provider<ColorGenerator> colorGeneratorProvider) {
    return new SelectRetailerModule_ProvideDistributorAdapterFactory(fragmentProvider, mPrefProvider, colorGeneratorProvider);
  }

  public static RetailerAdapter provideDistributorAdapter(SelectRetailerDialogFragment fragment,
      PreferenceUtil mPref, ColorGenerator colorGenerator) {
    // The module's return value is null-checked, and a null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SelectRetailerModule.INSTANCE.provideDistributorAdapter(fragment, mPref, colorGenerator));
  }
}
