/*
 * Resolves the StoreDetailSubstituteFragment for Dagger by taking the plain Fragment from its
 * provider and handing it to StoreDetailSubstituteModule.INSTANCE, which returns the concrete
 * type. A null result is rejected before it leaves get().
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class StoreDetailSubstituteModule_ProvideStoreDetailSubstituteFragmentFactory implements Factory<StoreDetailSubstituteFragment> {
  /**
   * The provider is held rather than the Fragment itself, so the lookup happens lazily on each
   * get().
   */
  private final Provider<Fragment> fragmentProvider;

  public StoreDetailSubstituteModule_ProvideStoreDetailSubstituteFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StoreDetailSubstituteFragment get() {
    return provideStoreDetailSubstituteFragment(fragmentProvider.get());
  }

  public static StoreDetailSubstituteModule_ProvideStoreDetailSubstituteFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new StoreDetailSubstituteModule_ProvideStoreDetailSubstituteFragmentFactory(fragmentProvider);
  }

  /**
   * This method is static so a component can call the module without creating a factory, and it
   * applies the same null check as get().
   */
  public static StoreDetailSubstituteFragment provideStoreDetailSubstituteFragment(
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(StoreDetailSubstituteModule.INSTANCE.provideStoreDetailSubstituteFragment(fragment));
  }
}
