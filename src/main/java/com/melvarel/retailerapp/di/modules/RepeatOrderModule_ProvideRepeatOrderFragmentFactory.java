/*
 * Narrows the generic Fragment binding to a RepeatOrderFragment through the RepeatOrderModule
 * singleton, rejecting null. That typed fragment is the input for both the adapter factory and the
 * presenter factory of this module.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepeatOrderModule_ProvideRepeatOrderFragmentFactory implements Factory<RepeatOrderFragment> {
  /**
   * Read lazily, once per get() call.
   */
  private final Provider<Fragment> fragmentProvider;

  public RepeatOrderModule_ProvideRepeatOrderFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RepeatOrderFragment get() {
    // Re-resolves and re-narrows on every call; nothing is kept between calls.
    return provideRepeatOrderFragment(fragmentProvider.get());
  }

  public static RepeatOrderModule_ProvideRepeatOrderFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new RepeatOrderModule_ProvideRepeatOrderFragmentFactory(fragmentProvider);
  }

  public static RepeatOrderFragment provideRepeatOrderFragment(Fragment fragment) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepeatOrderModule.INSTANCE.provideRepeatOrderFragment(fragment));
  }
}
