/*
 * Gives each AllTransactionFragment one AllTransactionsAdapter for its whole life. The first
 * request builds it from the fragment's context, and later requests in the same fragment get that
 * same object.
 */
package com.melvarel.retailerapp.di.modules

import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment
import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionsAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

/**
 * requireContext throws IllegalStateException if the fragment is not attached when the adapter is
 * first requested.
 */
@Module
@InstallIn(FragmentComponent::class)
object AdapterProviderModule {

    /**
     * Starts disabled; the fragment enables it once transactions arrive.
     */
    @FragmentScoped
    @Provides
    fun providesAllTransactionsAdapter(fragment: AllTransactionFragment): AllTransactionsAdapter =
        AllTransactionsAdapter(fragment.requireContext(), false)
}
