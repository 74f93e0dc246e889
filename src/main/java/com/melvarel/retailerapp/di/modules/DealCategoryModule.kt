/*
 * Supplies the deal category screen with its fragment typed as DealCategoryFragment and with one
 * HotDealsOfferAdapter per fragment instance.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.hotdeals.deallist.DealCategoryFragment
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsOfferAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object DealCategoryModule {

    /**
     * Throws ClassCastException unless the injecting fragment is a DealCategoryFragment.
     */
    @FragmentScoped
    @Provides
    fun provideDealCategoryFragment(fragment: Fragment): DealCategoryFragment = fragment as DealCategoryFragment

    /**
     * Takes no arguments. Because it is fragment-scoped, every field in the same fragment gets
     * this one adapter, and a new fragment gets a new one.
     */
    @FragmentScoped
    @Provides
    fun provideHotDealsAdapter(): HotDealsOfferAdapter = HotDealsOfferAdapter()
}
