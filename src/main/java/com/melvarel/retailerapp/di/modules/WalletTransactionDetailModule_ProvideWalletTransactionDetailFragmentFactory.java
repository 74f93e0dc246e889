/*
 * Dagger factory that supplies a WalletTransactionDetailFragment. Each get() takes a plain
 * Fragment from its provider and passes it to
 * WalletTransactionDetailModule.INSTANCE.provideWalletTransactionDetailFragment. The module
 * method, not this class, turns the generic Fragment into the specific type; this factory only
 * delegates and rejects a null result. Its result type is the one the presenter factory's provider
 * yields, and the static create() wraps a provider in a new factory.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.riowallet.WalletTransactionDetailFragment;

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
    "rawtypes"
})
public final class WalletTransactionDetailModule_ProvideWalletTransactionDetailFragmentFactory implements Factory<WalletTransactionDetailFragment> {
  // Despite its name, this provider yields a general Fragment; the narrowing to the detail type
  // happens in the module method.
  private final Provider<Fragment> walletTransactionDetailFragmentProvider;

  public WalletTransactionDetailModule_ProvideWalletTransactionDetailFragmentFactory(
      Provider<Fragment> walletTransactionDetailFragmentProvider) {
    this.walletTransactionDetailFragmentProvider = walletTransactionDetailFragmentProvider;
  }

  @Override
  public WalletTransactionDetailFragment get() {
    return provideWalletTransactionDetailFragment(walletTransactionDetailFragmentProvider.get());
  }

  public static WalletTransactionDetailModule_ProvideWalletTransactionDetailFragmentFactory create(
      Provider<Fragment> walletTransactionDetailFragmentProvider) {
    return new WalletTransactionDetailModule_ProvideWalletTransactionDetailFragmentFactory(walletTransactionDetailFragmentProvider);
  }

  public static WalletTransactionDetailFragment provideWalletTransactionDetailFragment(
      Fragment walletTransactionDetailFragment) {
    // A null from the module method throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(WalletTransactionDetailModule.INSTANCE.provideWalletTransactionDetailFragment(walletTransactionDetailFragment));
  }
}
