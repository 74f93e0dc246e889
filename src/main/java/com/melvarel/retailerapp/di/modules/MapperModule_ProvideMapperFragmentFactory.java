/*
 * Turns the fragment currently bound as a plain androidx Fragment into a MapperFragment by passing
 * it to MapperModule.INSTANCE.provideMapperFragment. get() reads the Fragment provider on each
 * call, so the result follows whatever Fragment that provider holds at that moment. The other
 * MapperModule factories take this MapperFragment type as their input.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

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
public final class MapperModule_ProvideMapperFragmentFactory implements Factory<MapperFragment> {
  private final Provider<Fragment> fragmentProvider;

  public MapperModule_ProvideMapperFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapperFragment get() {
    return provideMapperFragment(fragmentProvider.get());
  }

  public static MapperModule_ProvideMapperFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new MapperModule_ProvideMapperFragmentFactory(fragmentProvider);
  }

  public static MapperFragment provideMapperFragment(Fragment fragment) {
    // A null result from the module fails here with a NullPointerException rather than reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideMapperFragment(fragment));
  }
}
