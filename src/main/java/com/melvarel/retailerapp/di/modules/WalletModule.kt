/*
 * Provides the wallet screen's collaborators from one RioWalletFragment obtained by casting the
 * injected Fragment. That fragment is passed to three presenters and supplies the context for the
 * transactions adapter, while the offers adapter takes no input. Every binding is fragment-scoped,
 * so repeated injections within the same fragment share the same instances.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.di.qualifiers.WalletFragmentQualifier
import com.melvarel.retailerapp.screens.rioscratchoffers.OffersAdapter
import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment
import com.melvarel.retailerapp.screens.riowallet.RioWalletPresenter
import com.melvarel.retailerapp.screens.riowallet.RioWalletTransactionsAdapter
import com.melvarel.retailerapp.v2.screens.outstanding.OutstandingPaymentOffersPresenter
import com.melvarel.retailerapp.v2.screens.outstanding.ScratchOffersPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object WalletModule {

    /**
     * Throws ClassCastException if resolved for a fragment other than RioWalletFragment.
     */
    @Provides
    @FragmentScoped
    fun providesRioWalletFragment(fragment: Fragment): RioWalletFragment =
        fragment as RioWalletFragment

    @Provides
    @FragmentScoped
    fun providePresenter(walletFragment: RioWalletFragment): RioWalletPresenter
    {
        return RioWalletPresenter(
            walletFragment
        )
    }

    @Provides
    @FragmentScoped
    fun provideAdapter(walletFragment: RioWalletFragment): RioWalletTransactionsAdapter
    {
        // requireContext throws IllegalStateException if the fragment is not attached.
        return RioWalletTransactionsAdapter(
            walletFragment.requireContext(),
            true
        )
    }

    @Provides
    @FragmentScoped
    fun provideOffersAdapter(): OffersAdapter
    {
        return OffersAdapter()
    }

    @Provides
    @FragmentScoped
    @WalletFragmentQualifier
    fun provideOutstandingPaymentOffersPresenter(walletFragment: RioWalletFragment)
            : OutstandingPaymentOffersPresenter
    {
        return OutstandingPaymentOffersPresenter(
            walletFragment
        )
    }

    /**
     * Unlike the outstanding-payment presenter, this one is unqualified.
     */
    @Provides
    @FragmentScoped
    fun provideScratchOffersPresenter(walletFragment: RioWalletFragment)
            : ScratchOffersPresenter
    {
        return ScratchOffersPresenter(
            walletFragment
        )
    }
}
