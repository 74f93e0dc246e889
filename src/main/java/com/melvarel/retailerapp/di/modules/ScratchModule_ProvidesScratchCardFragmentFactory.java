/*
 * Converts the scope's generic Fragment into a ScratchCardFragment through ScratchModule.INSTANCE.
 * This gives fragment-scoped bindings such as the ClaimRewardPresenter factory a concrete fragment
 * type to depend on.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ScratchModule_ProvidesScratchCardFragmentFactory implements Factory<ScratchCardFragment> {
  private final Provider<Fragment> fragmentProvider;

  public ScratchModule_ProvidesScratchCardFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScratchCardFragment get() {
    // The Fragment is fetched from the provider on every call and is not kept by this factory.
    return providesScratchCardFragment(fragmentProvider.get());
  }

  public static ScratchModule_ProvidesScratchCardFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ScratchModule_ProvidesScratchCardFragmentFactory(fragmentProvider);
  }

  public static ScratchCardFragment providesScratchCardFragment(Fragment fragment) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(ScratchModule.INSTANCE.providesScratchCardFragment(fragment));
  }
}
