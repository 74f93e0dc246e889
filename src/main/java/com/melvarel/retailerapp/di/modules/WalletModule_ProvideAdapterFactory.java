/*
 * Supplies a RioWalletTransactionsAdapter that WalletModule.INSTANCE builds from the
 * RioWalletFragment the stored provider returns. A null result is rejected before get() returns.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment;
import com.melvarel.retailerapp.screens.riowallet.RioWalletTransactionsAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvideAdapterFactory implements Factory<RioWalletTransactionsAdapter> {
  /**
   * Resolved lazily, so the wallet fragment is fetched on each get() and never at construction.
   */
  private final Provider<RioWalletFragment> walletFragmentProvider;

  public WalletModule_ProvideAdapterFactory(Provider<RioWalletFragment> walletFragmentProvider) {
    this.walletFragmentProvider = walletFragmentProvider;
  }

  @Override
  public RioWalletTransactionsAdapter get() {
    return provideAdapter(walletFragmentProvider.get());
  }

  public static WalletModule_ProvideAdapterFactory create(
      Provider<RioWalletFragment> walletFragmentProvider) {
    return new WalletModule_ProvideAdapterFactory(walletFragmentProvider);
  }

  /**
   * Static entry point for components that call the module directly, applying the same null check
   * as get().
   */
  public static RioWalletTransactionsAdapter provideAdapter(RioWalletFragment walletFragment) {
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideAdapter(walletFragment));
  }
}
