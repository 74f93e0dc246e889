/*
 * Builds one AllTransactionPresenter per fragment from AllTransactionFragment, whose binding comes
 * from the cast in FragmentProviderModule, so it resolves only while the current fragment is an
 * AllTransactionFragment.
 */
package com.melvarel.retailerapp.di.modules

import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment
import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object FragmentPresenterProviderModule {

    @FragmentScoped
    @Provides
    fun providesAllTransactionPresenter(fragment: AllTransactionFragment): AllTransactionPresenter {
        return AllTransactionPresenter(fragment)
    }
}
