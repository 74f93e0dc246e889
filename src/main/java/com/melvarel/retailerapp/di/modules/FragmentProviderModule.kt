/*
 * Exposes the component's Fragment as AllTransactionFragment, one per fragment scope, so
 * AllTransactionPresenter and other consumers can ask for the concrete type.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object FragmentProviderModule {

    @FragmentScoped
    @Provides
    fun providesAllTransactionsFragment(allTransactionFragment: Fragment): AllTransactionFragment {
        // The cast throws ClassCastException when this is requested inside any other fragment.
        return allTransactionFragment as AllTransactionFragment
    }
}
