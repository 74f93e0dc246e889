/*
 * Creates a MapperPresenter for the current MapperFragment by handing that fragment to
 * MapperModule.INSTANCE.providesMapperPresenter. The fragment provider is kept from construction
 * and read only inside get(), so building the factory does not touch the fragment, and each get()
 * call makes a fresh module call.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.home.MapperPresenter;
import com.melvarel.retailerapp.screens.home.fragments.MapperFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_ProvidesMapperPresenterFactory implements Factory<MapperPresenter> {
  private final Provider<MapperFragment> fragmentProvider;

  public MapperModule_ProvidesMapperPresenterFactory(Provider<MapperFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapperPresenter get() {
    return providesMapperPresenter(fragmentProvider.get());
  }

  /**
   * create is the static counterpart of the constructor; it returns a new factory every time
   * rather than a shared one.
   */
  public static MapperModule_ProvidesMapperPresenterFactory create(
      Provider<MapperFragment> fragmentProvider) {
    return new MapperModule_ProvidesMapperPresenterFactory(fragmentProvider);
  }

  public static MapperPresenter providesMapperPresenter(MapperFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesMapperPresenter(fragment));
  }
}
