/*
 * Narrows the plain Fragment from its provider to a SupportFragment by routing it through
 * SupportModule.INSTANCE and rejecting a null result.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.feedback.SupportFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This is only scope metadata: the factory itself caches nothing, and each get() runs the module
 * method again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SupportModule_ProvideSupportFragmentFactory implements Factory<SupportFragment> {
  private final Provider<Fragment> fragmentProvider;

  public SupportModule_ProvideSupportFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SupportFragment get() {
    // The Fragment is taken from the provider at call time, and the module method decides whether
    // it can be returned as a SupportFragment.
    return provideSupportFragment(fragmentProvider.get());
  }

  public static SupportModule_ProvideSupportFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SupportModule_ProvideSupportFragmentFactory(fragmentProvider);
  }

  public static SupportFragment provideSupportFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SupportModule.INSTANCE.provideSupportFragment(fragment));
  }
}
