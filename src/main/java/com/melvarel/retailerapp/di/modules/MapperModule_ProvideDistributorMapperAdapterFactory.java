/*
 * Builds a DistributorMapperAdapter from the current MapperFragment and ColorGenerator by
 * delegating to MapperModule.INSTANCE.provideDistributorMapperAdapter. Both inputs come from
 * providers stored at construction and are fetched only when get() is called, once per call. The
 * fragment input has the same MapperFragment type that MapperModule_ProvideMapperFragmentFactory
 * produces from a plain Fragment.
 */
package com.melvarel.retailerapp.di.modules;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailerapp.screens.home.fragments.MapperFragment;
import com.melvarel.retailerapp.screens.ui.assist.DistributorMapperAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_ProvideDistributorMapperAdapterFactory implements Factory<DistributorMapperAdapter> {
  private final Provider<MapperFragment> fragmentProvider;

  private final Provider<ColorGenerator> colorGeneratorProvider;

  public MapperModule_ProvideDistributorMapperAdapterFactory(
      Provider<MapperFragment> fragmentProvider, Provider<ColorGenerator> colorGeneratorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.colorGeneratorProvider = colorGeneratorProvider;
  }

  @Override
  public DistributorMapperAdapter get() {
    return provideDistributorMapperAdapter(fragmentProvider.get(), colorGeneratorProvider.get());
  }

  public static MapperModule_ProvideDistributorMapperAdapterFactory create(
      Provider<MapperFragment> fragmentProvider, Provider<ColorGenerator> colorGeneratorProvider) {
    return new MapperModule_ProvideDistributorMapperAdapterFactory(fragmentProvider, colorGeneratorProvider);
  }

  public static DistributorMapperAdapter provideDistributorMapperAdapter(MapperFragment fragment,
      ColorGenerator colorGenerator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller either gets a non-null adapter from here or an exception.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideDistributorMapperAdapter(fragment, colorGenerator));
  }
}
