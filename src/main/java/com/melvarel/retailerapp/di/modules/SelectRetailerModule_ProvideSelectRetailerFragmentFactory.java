/*
 * Resolves the scope's plain Fragment and passes it to SelectRetailerModule.INSTANCE. The module
 * returns the SelectRetailerDialogFragment that the RetailerAdapter factory in this module takes
 * as its first input. The static provideSelectRetailerFragment performs the same step for a caller
 * that already holds the Fragment.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.v3.SelectRetailerDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SelectRetailerModule_ProvideSelectRetailerFragmentFactory implements Factory<SelectRetailerDialogFragment> {
  private final Provider<Fragment> fragmentProvider;

  public SelectRetailerModule_ProvideSelectRetailerFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectRetailerDialogFragment get() {
    return provideSelectRetailerFragment(fragmentProvider.get());
  }

  public static SelectRetailerModule_ProvideSelectRetailerFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SelectRetailerModule_ProvideSelectRetailerFragmentFactory(fragmentProvider);
  }

  public static SelectRetailerDialogFragment provideSelectRetailerFragment(Fragment fragment) {
    // If the module returns null, this throws a NullPointerException, so dependants never get a
    // null dialog fragment.
    return Preconditions.checkNotNullFromProvides(SelectRetailerModule.INSTANCE.provideSelectRetailerFragment(fragment));
  }
}
