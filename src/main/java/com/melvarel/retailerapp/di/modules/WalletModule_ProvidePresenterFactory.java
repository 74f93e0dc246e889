/*
 * Supplies the RioWalletPresenter that WalletModule.INSTANCE builds from the RioWalletFragment the
 * stored provider returns, and rejects a null presenter.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment;
import com.melvarel.retailerapp.screens.riowallet.RioWalletPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvidePresenterFactory implements Factory<RioWalletPresenter> {
  /**
   * The provider is held so the fragment is resolved when get() runs rather than when the factory
   * is built.
   */
  private final Provider<RioWalletFragment> walletFragmentProvider;

  public WalletModule_ProvidePresenterFactory(Provider<RioWalletFragment> walletFragmentProvider) {
    this.walletFragmentProvider = walletFragmentProvider;
  }

  @Override
  public RioWalletPresenter get() {
    // Each call goes back through the module, so one presenter per fragment relies on scoping
    // applied by the component, not by this class.
    return providePresenter(walletFragmentProvider.get());
  }

  public static WalletModule_ProvidePresenterFactory create(
      Provider<RioWalletFragment> walletFragmentProvider) {
    return new WalletModule_ProvidePresenterFactory(walletFragmentProvider);
  }

  public static RioWalletPresenter providePresenter(RioWalletFragment walletFragment) {
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.providePresenter(walletFragment));
  }
}
