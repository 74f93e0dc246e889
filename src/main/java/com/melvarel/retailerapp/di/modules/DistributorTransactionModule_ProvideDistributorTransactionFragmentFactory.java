/*
 * Converts the general Fragment binding into a DistributorTransactionFragment via
 * DistributorTransactionModule.INSTANCE.provideDistributorTransactionFragment. The Fragment is
 * held behind a Provider and read only when get() runs. The module's result is null-checked before
 * return. This narrower fragment type is what the adapter and presenter factories of the same
 * module take through their providers.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionFragment;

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
public final class DistributorTransactionModule_ProvideDistributorTransactionFragmentFactory implements Factory<DistributorTransactionFragment> {
  // The Fragment source is stored unresolved; it is queried on every get() and never cached.
  private final Provider<Fragment> fragmentProvider;

  public DistributorTransactionModule_ProvideDistributorTransactionFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DistributorTransactionFragment get() {
    // Two calls fetch the Fragment twice and run the module method twice; scope appears here only
    // as metadata.
    return provideDistributorTransactionFragment(fragmentProvider.get());
  }

  public static DistributorTransactionModule_ProvideDistributorTransactionFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DistributorTransactionModule_ProvideDistributorTransactionFragmentFactory(fragmentProvider);
  }

  public static DistributorTransactionFragment provideDistributorTransactionFragment(
      Fragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers of this fragment type never get null.
    return Preconditions.checkNotNullFromProvides(DistributorTransactionModule.INSTANCE.provideDistributorTransactionFragment(fragment));
  }
}
