/*
 * Supplies a ScratchOffersPresenter by passing the RioWalletFragment from the stored provider to
 * WalletModule.INSTANCE and returning the result after a null check. Unlike the
 * outstanding-payment presenter binding, it is unqualified.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment;
import com.melvarel.retailerapp.v2.screens.outstanding.ScratchOffersPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvideScratchOffersPresenterFactory implements Factory<ScratchOffersPresenter> {
  private final Provider<RioWalletFragment> walletFragmentProvider;

  public WalletModule_ProvideScratchOffersPresenterFactory(
      Provider<RioWalletFragment> walletFragmentProvider) {
    this.walletFragmentProvider = walletFragmentProvider;
  }

  @Override
  public ScratchOffersPresenter get() {
    // The fragment is fetched on each call, so the provider must be able to produce it whenever a
    // presenter is requested.
    return provideScratchOffersPresenter(walletFragmentProvider.get());
  }

  public static WalletModule_ProvideScratchOffersPresenterFactory create(
      Provider<RioWalletFragment> walletFragmentProvider) {
    // Creates a new factory each time, storing only the provider reference.
    return new WalletModule_ProvideScratchOffersPresenterFactory(walletFragmentProvider);
  }

  public static ScratchOffersPresenter provideScratchOffersPresenter(
      RioWalletFragment walletFragment) {
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideScratchOffersPresenter(walletFragment));
  }
}
