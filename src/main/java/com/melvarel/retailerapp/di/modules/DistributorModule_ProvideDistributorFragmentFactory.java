/*
 * Narrows the general Fragment binding to a DistributorFragment through
 * DistributorModule.INSTANCE.provideDistributorFragment. The factory keeps only a
 * Provider<Fragment>, reads it on each get(), passes the result to the static method, and returns
 * the module's answer after a null check.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.home.fragments.DistributorFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DistributorModule_ProvideDistributorFragmentFactory implements Factory<DistributorFragment> {
  // This provider is kept unresolved; building the factory does not touch the fragment.
  private final Provider<Fragment> fragmentProvider;

  public DistributorModule_ProvideDistributorFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DistributorFragment get() {
    // Nothing is cached, so each call fetches the Fragment again and converts it again.
    return provideDistributorFragment(fragmentProvider.get());
  }

  public static DistributorModule_ProvideDistributorFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DistributorModule_ProvideDistributorFragmentFactory(fragmentProvider);
  }

  public static DistributorFragment provideDistributorFragment(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // DistributorFragment binding is never null.
    return Preconditions.checkNotNullFromProvides(DistributorModule.INSTANCE.provideDistributorFragment(fragment));
  }
}
