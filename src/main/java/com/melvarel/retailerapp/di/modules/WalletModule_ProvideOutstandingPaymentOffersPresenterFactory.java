/*
 * Supplies the OutstandingPaymentOffersPresenter bound under WalletFragmentQualifier. get()
 * fetches the RioWalletFragment from its provider, passes it to WalletModule.INSTANCE, and returns
 * the presenter after a null check.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment;
import com.melvarel.retailerapp.v2.screens.outstanding.OutstandingPaymentOffersPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.WalletFragmentQualifier")
@DaggerGenerated
public final class WalletModule_ProvideOutstandingPaymentOffersPresenterFactory implements Factory<OutstandingPaymentOffersPresenter> {
  private final Provider<RioWalletFragment> walletFragmentProvider;

  public WalletModule_ProvideOutstandingPaymentOffersPresenterFactory(
      Provider<RioWalletFragment> walletFragmentProvider) {
    this.walletFragmentProvider = walletFragmentProvider;
  }

  @Override
  public OutstandingPaymentOffersPresenter get() {
    // The fragment is read from the provider on every call and the module runs again each time,
    // since nothing is cached here.
    return provideOutstandingPaymentOffersPresenter(walletFragmentProvider.get());
  }

  public static WalletModule_ProvideOutstandingPaymentOffersPresenterFactory create(
      Provider<RioWalletFragment> walletFragmentProvider) {
    return new WalletModule_ProvideOutstandingPaymentOffersPresenterFactory(walletFragmentProvider);
  }

  public static OutstandingPaymentOffersPresenter provideOutstandingPaymentOffersPresenter(
      RioWalletFragment walletFragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideOutstandingPaymentOffersPresenter(walletFragment));
  }
}
