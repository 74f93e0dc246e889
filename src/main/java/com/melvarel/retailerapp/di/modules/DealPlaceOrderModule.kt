/*
 * Wires the deal place-order screen. The host Fragment is cast to DealPlaceOrderFragment, and that
 * typed fragment feeds both the adapter, through its context, and the presenter, which takes the
 * fragment itself. All three are fragment-scoped, so each is made once per fragment instance.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderAdapter
import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment
import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object DealPlaceOrderModule {

    /**
     * Throws ClassCastException unless the injecting fragment is a DealPlaceOrderFragment.
     */
    @FragmentScoped
    @Provides
    fun provideDealPlaceOrderFragment(fragment: Fragment): DealPlaceOrderFragment = fragment as DealPlaceOrderFragment

    /**
     * Starts disabled; the fragment enables it once the products arrive.
     */
    @FragmentScoped
    @Provides
    fun provideAdapter(fragment: DealPlaceOrderFragment): DealPlaceOrderAdapter =
        DealPlaceOrderAdapter(fragment.requireContext(), false)

    /**
     * The presenter is given the fragment object, so each fragment instance gets its own presenter
     * built around it.
     */
    @FragmentScoped
    @Provides
    fun providePresenter(fragment: DealPlaceOrderFragment): DealPlaceOrderPresenter = DealPlaceOrderPresenter(fragment)
}
