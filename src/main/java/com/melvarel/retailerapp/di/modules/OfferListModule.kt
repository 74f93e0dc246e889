/*
 * Casts the current fragment to OffersListFragment and builds an OutstandingPaymentOffersPresenter
 * around it, one per fragment.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.di.qualifiers.OfferListFragmentQualifier
import com.melvarel.retailerapp.screens.rioscratchoffers.OffersListFragment
import com.melvarel.retailerapp.v2.screens.outstanding.OutstandingPaymentOffersPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object OfferListModule {

    @FragmentScoped
    @Provides
    fun provideOffersListFragment(fragment: Fragment): OffersListFragment {
        return fragment as OffersListFragment
    }

    @FragmentScoped
    @Provides
    @OfferListFragmentQualifier
    fun provideOutstandingPaymentOffersPresenter(fragment: OffersListFragment): OutstandingPaymentOffersPresenter {
        return OutstandingPaymentOffersPresenter(fragment)
    }


}
