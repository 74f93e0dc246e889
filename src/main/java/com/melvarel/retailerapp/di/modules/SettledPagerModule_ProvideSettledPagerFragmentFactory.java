/*
 * Turns the plain Fragment from its provider into a SettledPagerFragment by passing it through
 * SettledPagerModule.INSTANCE, then null-checks the result.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.v2.screens.outstanding.SettledPagerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation only records the binding's scope. This class keeps no instance, so any
 * per-fragment caching is left to the component that holds the factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SettledPagerModule_ProvideSettledPagerFragmentFactory implements Factory<SettledPagerFragment> {
  private final Provider<Fragment> fragmentProvider;

  public SettledPagerModule_ProvideSettledPagerFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SettledPagerFragment get() {
    // Each call fetches the current Fragment from the provider, and the module method decides
    // whether it can be returned as a SettledPagerFragment.
    return provideSettledPagerFragment(fragmentProvider.get());
  }

  public static SettledPagerModule_ProvideSettledPagerFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SettledPagerModule_ProvideSettledPagerFragmentFactory(fragmentProvider);
  }

  public static SettledPagerFragment provideSettledPagerFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SettledPagerModule.INSTANCE.provideSettledPagerFragment(fragment));
  }
}
