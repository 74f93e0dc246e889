/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the component
 * injects a WalletTransactionDetailFragment's fields by passing the fragment to
 * injectWalletTransactionDetailFragment.
 */
package com.melvarel.retailerapp.screens.riowallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletTransactionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletTransactionDetailFragment_GeneratedInjector {
  void injectWalletTransactionDetailFragment(
      WalletTransactionDetailFragment walletTransactionDetailFragment);
}
