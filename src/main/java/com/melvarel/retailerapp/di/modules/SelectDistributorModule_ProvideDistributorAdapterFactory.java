/*
 * Builds the DistributorAdapter from a ColorGenerator supplied by its provider, leaving the
 * construction itself to SelectDistributorModule.INSTANCE. The static provideDistributorAdapter
 * does the same for a caller that already has a ColorGenerator.
 */
package com.melvarel.retailerapp.di.modules;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailerapp.screens.ui.assist.DistributorAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SelectAdapterQualifier recorded here means qualifier matching, and not type alone, decides
 * what gets wired to this binding.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.SelectAdapterQualifier")
@DaggerGenerated
public final class SelectDistributorModule_ProvideDistributorAdapterFactory implements Factory<DistributorAdapter> {
  private final Provider<ColorGenerator> colorGeneratorProvider;

  public SelectDistributorModule_ProvideDistributorAdapterFactory(
      Provider<ColorGenerator> colorGeneratorProvider) {
    this.colorGeneratorProvider = colorGeneratorProvider;
  }

  @Override
  public DistributorAdapter get() {
    // The ColorGenerator is requested from the provider on each get() and then passed to the
    // module.
    return provideDistributorAdapter(colorGeneratorProvider.get());
  }

  public static SelectDistributorModule_ProvideDistributorAdapterFactory create(
      Provider<ColorGenerator> colorGeneratorProvider) {
    return new SelectDistributorModule_ProvideDistributorAdapterFactory(colorGeneratorProvider);
  }

  public static DistributorAdapter provideDistributorAdapter(ColorGenerator colorGenerator) {
    // A null adapter from the module ends in a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SelectDistributorModule.INSTANCE.provideDistributorAdapter(colorGenerator));
  }
}
