/*
 * Turns the plain Fragment binding into a FindSubstituteFragment by calling
 * FindSubstituteModule.INSTANCE.provideFindSubstituteFragment. The drug and product adapter
 * factories in this package take a Provider<FindSubstituteFragment>.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Listed with the fragment scope, but the class caches nothing: every get() fetches the Fragment
 * and calls the module again.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class FindSubstituteModule_ProvideFindSubstituteFragmentFactory implements Factory<FindSubstituteFragment> {
  private final Provider<Fragment> fragmentProvider;

  public FindSubstituteModule_ProvideFindSubstituteFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FindSubstituteFragment get() {
    return provideFindSubstituteFragment(fragmentProvider.get());
  }

  public static FindSubstituteModule_ProvideFindSubstituteFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FindSubstituteModule_ProvideFindSubstituteFragmentFactory(fragmentProvider);
  }

  /**
   * A null from the module becomes an exception here instead of a null fragment.
   */
  public static FindSubstituteFragment provideFindSubstituteFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(FindSubstituteModule.INSTANCE.provideFindSubstituteFragment(fragment));
  }
}
