/*
 * Binds the settled invoices pager screen: the injected Fragment is cast to SettledPagerFragment,
 * which then supplies both the adapter's context and the presenter's view. Each binding lives once
 * per fragment component.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.di.qualifiers.SettledPagerFragmentQualifier
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicePagerPresenter
import com.melvarel.retailerapp.v2.screens.outstanding.SettledInvoiceAdapter
import com.melvarel.retailerapp.v2.screens.outstanding.SettledPagerFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object SettledPagerModule{
    /**
     * The cast throws ClassCastException if another fragment type resolves this binding.
     */
    @Provides
    @FragmentScoped
    fun provideSettledPagerFragment(fragment: Fragment): SettledPagerFragment
    {
        return fragment as SettledPagerFragment
    }

    /**
     * requireContext throws IllegalStateException if the fragment is detached when the adapter is
     * built.
     */
    @Provides
    @FragmentScoped
    fun provideInvoiceRetailerAdapter(fragment: SettledPagerFragment): SettledInvoiceAdapter
    {
        return SettledInvoiceAdapter(
            fragment.requireContext(),
            true
        )
    }

    @Provides
    @FragmentScoped
    @SettledPagerFragmentQualifier
    fun providesInvoicePagerPresenter(fragment: SettledPagerFragment): InvoicePagerPresenter
    {
        return InvoicePagerPresenter(fragment)
    }
}
