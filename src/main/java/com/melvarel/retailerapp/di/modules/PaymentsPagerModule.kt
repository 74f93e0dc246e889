/*
 * Provides a PendingInvoiceAdapter and an InvoicePagerPresenter for a PendingPagerFragment, each
 * built from the fragment that providePendingPagerFragment casts from Hilt's Fragment binding.
 * Both are fragment-scoped, so there is one instance of each per fragment.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.di.qualifiers.PendingPagerFragmentQualifier

import com.melvarel.retailerapp.v2.screens.outstanding.InvoicePagerPresenter
import com.melvarel.retailerapp.v2.screens.outstanding.PendingInvoiceAdapter
import com.melvarel.retailerapp.v2.screens.outstanding.PendingPagerFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object PaymentsPagerModule {

    @Provides
    @FragmentScoped
    fun providePendingPagerFragment(fragment: Fragment): PendingPagerFragment {
        return (fragment as PendingPagerFragment)
    }

    /**
     * Built with requireContext, which throws if the fragment has no context when the adapter is
     * first created; true is the second constructor argument.
     */
    @Provides
    @FragmentScoped
    fun provideInvoiceRetailerAdapter(fragment: PendingPagerFragment): PendingInvoiceAdapter {
        return PendingInvoiceAdapter(
            fragment.requireContext(),
            true
        )
    }

    @Provides
    @FragmentScoped
    @PendingPagerFragmentQualifier
    fun providesInvoicePagerPresenter(fragment: PendingPagerFragment): InvoicePagerPresenter {
        return InvoicePagerPresenter(fragment)
    }

}
