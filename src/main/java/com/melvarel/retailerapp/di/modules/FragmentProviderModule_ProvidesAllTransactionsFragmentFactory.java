/*
 * Narrows the plain Fragment bound in the graph to an AllTransactionFragment by handing it to
 * FragmentProviderModule. The presenter factory for all transactions can then take the concrete
 * type as input. Control runs from get() to the Fragment provider, then to the static provides
 * method, then to the module instance.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FragmentProviderModule_ProvidesAllTransactionsFragmentFactory implements Factory<AllTransactionFragment> {
  /**
   * Holds the plain Fragment binding; its value is read only inside get().
   */
  private final Provider<Fragment> allTransactionFragmentProvider;

  public FragmentProviderModule_ProvidesAllTransactionsFragmentFactory(
      Provider<Fragment> allTransactionFragmentProvider) {
    this.allTransactionFragmentProvider = allTransactionFragmentProvider;
  }

  @Override
  public AllTransactionFragment get() {
    return providesAllTransactionsFragment(allTransactionFragmentProvider.get());
  }

  public static FragmentProviderModule_ProvidesAllTransactionsFragmentFactory create(
      Provider<Fragment> allTransactionFragmentProvider) {
    return new FragmentProviderModule_ProvidesAllTransactionsFragmentFactory(allTransactionFragmentProvider);
  }

  public static AllTransactionFragment providesAllTransactionsFragment(
      Fragment allTransactionFragment) {
    // A null return from the module surfaces here as a NullPointerException, not as a null
    // AllTransactionFragment.
    return Preconditions.checkNotNullFromProvides(FragmentProviderModule.INSTANCE.providesAllTransactionsFragment(allTransactionFragment));
  }
}
