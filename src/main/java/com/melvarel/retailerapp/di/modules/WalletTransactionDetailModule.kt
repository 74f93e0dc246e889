/*
 * Casts the injected Fragment to WalletTransactionDetailFragment and hands it to a new
 * WalletTransactionDetailPresenter, with one presenter kept per fragment component.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.riowallet.WalletTransactionDetailFragment
import com.melvarel.retailerapp.screens.riowallet.WalletTransactionDetailPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object WalletTransactionDetailModule {

    /**
     * Resolving this for any other fragment type throws ClassCastException, and the presenter
     * binding depends on it, so it fails the same way.
     */
    @Provides
    @FragmentScoped
    fun provideWalletTransactionDetailFragment(walletTransactionDetailFragment: Fragment): WalletTransactionDetailFragment =
        walletTransactionDetailFragment as WalletTransactionDetailFragment

    @Provides
    @FragmentScoped
    fun providePresenter(walletTransactionDetailFragment: WalletTransactionDetailFragment): WalletTransactionDetailPresenter
    {
        return WalletTransactionDetailPresenter(
            walletTransactionDetailFragment
        )
    }
}
