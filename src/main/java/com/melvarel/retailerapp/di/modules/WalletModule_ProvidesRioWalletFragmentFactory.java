/*
 * Dagger factory that supplies a RioWalletFragment from the current Fragment. Each get() call
 * pulls a Fragment from the stored provider and passes it to the static providesRioWalletFragment,
 * which delegates to WalletModule.INSTANCE. The static create() wraps a provider in a new factory,
 * and the static method can also be called without a factory instance.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment;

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
public final class WalletModule_ProvidesRioWalletFragmentFactory implements Factory<RioWalletFragment> {
  private final Provider<Fragment> fragmentProvider;

  public WalletModule_ProvidesRioWalletFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RioWalletFragment get() {
    return providesRioWalletFragment(fragmentProvider.get());
  }

  public static WalletModule_ProvidesRioWalletFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new WalletModule_ProvidesRioWalletFragmentFactory(fragmentProvider);
  }

  public static RioWalletFragment providesRioWalletFragment(Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of this
    // factory never receive a null fragment.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.providesRioWalletFragment(fragment));
  }
}
