/*
 * Declares the Hilt entry point, installed in FragmentComponent, that fills a RioWalletFragment's
 * injected fields when it is passed the fragment.
 */
package com.melvarel.retailerapp.screens.riowallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RioWalletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RioWalletFragment_GeneratedInjector {
  void injectRioWalletFragment(RioWalletFragment rioWalletFragment);
}
