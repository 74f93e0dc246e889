/*
 * Sets up the distributor transaction screen. The host fragment, cast to
 * DistributorTransactionFragment, is the single source for a presenter built around the fragment
 * and an adapter built from its context. All are fragment-scoped, so each fragment instance owns
 * exactly one of each.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionAdapter
import com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionFragment
import com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object DistributorTransactionModule {

    /**
     * Throws ClassCastException unless the injecting fragment is a DistributorTransactionFragment.
     */
    @FragmentScoped
    @Provides
    fun provideDistributorTransactionFragment(fragment: Fragment): DistributorTransactionFragment =
        fragment as DistributorTransactionFragment

    /**
     * The presenter and the adapter below both depend on the cast above. A request for either from
     * another fragment type fails with ClassCastException, and the adapter's requireContext also
     * throws if the fragment is not yet attached.
     */
    @FragmentScoped
    @Provides
    fun providesDistributorTransactionPresenter(fragment: DistributorTransactionFragment): DistributorTransactionPresenter =
        DistributorTransactionPresenter(fragment)

    /**
     * Starts disabled; the fragment enables it once transactions arrive.
     */
    @FragmentScoped
    @Provides
    fun providesDistributorTransactionAdapter(fragment: DistributorTransactionFragment): DistributorTransactionAdapter =
        DistributorTransactionAdapter(fragment.requireContext(), false)
}
