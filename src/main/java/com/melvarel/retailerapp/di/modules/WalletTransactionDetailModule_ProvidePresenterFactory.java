/*
 * Dagger factory that builds a WalletTransactionDetailPresenter from the current
 * WalletTransactionDetailFragment. Each get() call pulls the fragment from the stored provider and
 * hands it to the static providePresenter, which delegates to
 * WalletTransactionDetailModule.INSTANCE.providePresenter. Because the presenter is built from the
 * fragment, that fragment must be resolvable whenever this factory is asked. The static create()
 * wraps a provider in a new factory.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.riowallet.WalletTransactionDetailFragment;
import com.melvarel.retailerapp.screens.riowallet.WalletTransactionDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records that this binding belongs to the Hilt fragment scope.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletTransactionDetailModule_ProvidePresenterFactory implements Factory<WalletTransactionDetailPresenter> {
  // Queried again on every get(), so the presenter is built from whatever fragment the provider
  // yields at that moment.
  private final Provider<WalletTransactionDetailFragment> walletTransactionDetailFragmentProvider;

  public WalletTransactionDetailModule_ProvidePresenterFactory(
      Provider<WalletTransactionDetailFragment> walletTransactionDetailFragmentProvider) {
    this.walletTransactionDetailFragmentProvider = walletTransactionDetailFragmentProvider;
  }

  @Override
  public WalletTransactionDetailPresenter get() {
    return providePresenter(walletTransactionDetailFragmentProvider.get());
  }

  public static WalletTransactionDetailModule_ProvidePresenterFactory create(
      Provider<WalletTransactionDetailFragment> walletTransactionDetailFragmentProvider) {
    return new WalletTransactionDetailModule_ProvidePresenterFactory(walletTransactionDetailFragmentProvider);
  }

  public static WalletTransactionDetailPresenter providePresenter(
      WalletTransactionDetailFragment walletTransactionDetailFragment) {
    // checkNotNullFromProvides throws if the module returns null, so a null presenter never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(WalletTransactionDetailModule.INSTANCE.providePresenter(walletTransactionDetailFragment));
  }
}
