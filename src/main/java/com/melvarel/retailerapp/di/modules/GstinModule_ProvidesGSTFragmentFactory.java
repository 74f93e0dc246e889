/*
 * Turns the Fragment bound in the graph into a GstinFragment by calling GstinModule's
 * providesGSTFragment on it. The factory stores only the Fragment provider and asks it for a value
 * each time get() runs.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.profile.GstinFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class GstinModule_ProvidesGSTFragmentFactory implements Factory<GstinFragment> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Stores the provider without calling it, so building the factory does not need the fragment
   * yet.
   */
  public GstinModule_ProvidesGSTFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GstinFragment get() {
    return providesGSTFragment(fragmentProvider.get());
  }

  public static GstinModule_ProvidesGSTFragmentFactory create(Provider<Fragment> fragmentProvider) {
    return new GstinModule_ProvidesGSTFragmentFactory(fragmentProvider);
  }

  public static GstinFragment providesGSTFragment(Fragment fragment) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GstinModule.INSTANCE.providesGSTFragment(fragment));
  }
}
