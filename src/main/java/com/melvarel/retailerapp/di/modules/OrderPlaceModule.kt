/*
 * Supplies the objects an OrderPlaceFragment screen needs: the fragment itself, a distributor
 * adapter, four product list adapters and two single-item adapters. The four product adapters take
 * their context from the OrderPlaceFragment that provideOrderPlaceFragment casts out of Hilt's
 * Fragment binding. The distributor adapter takes a ColorGenerator, and the two SingleItemAdapters
 * take the MainActivity. Every binding is fragment-scoped, so all injection points within one
 * fragment share each instance.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment

import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.module.essentials.uihelper.SingleItemAdapter
import com.melvarel.retailerapp.di.qualifiers.OrderPlaceQualifier
import com.melvarel.retailerapp.screens.ui.assist.DistributorAdapter
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.AlgoliaDistributorProductAdapter
import com.melvarel.retailerapp.v2.screens.AlgoliaProductAdapter
import com.melvarel.retailerapp.v2.screens.OmsDistributorProductAdapter
import com.melvarel.retailerapp.v2.screens.OmsProductAdapter
import com.melvarel.retailerapp.v2.screens.OrderPlaceFragment
import com.melvarel.retailerapp.v3.MainActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
object OrderPlaceModule {
    /**
     * Casts the Fragment that Hilt binds for the current fragment, so requesting
     * OrderPlaceFragment from a fragment of another class throws ClassCastException.
     */
    @Provides
    @FragmentScoped
    fun provideOrderPlaceFragment(fragment: Fragment): OrderPlaceFragment {
        return (fragment as OrderPlaceFragment)
    }

    @Provides
    @FragmentScoped
    @OrderPlaceQualifier
    fun provideDistributorAdapter(colorGenerator: ColorGenerator): DistributorAdapter {
        return DistributorAdapter(colorGenerator)
    }

    /**
     * This is the only provider that passes PreferenceUtil. It shares the "Direct Search
     * Distributor" label with the OMS distributor adapter, and requireContext throws if the
     * fragment has no context when the adapter is first built.
     */
    @Provides
    @FragmentScoped
    fun provideAlgoliaDistProductAdapter(orderPlaceFragment: OrderPlaceFragment,
                                          preferenceUtil: PreferenceUtil
    ): AlgoliaDistributorProductAdapter {
        return AlgoliaDistributorProductAdapter(
            orderPlaceFragment.requireContext(), false,
            preferenceUtil, "Direct Search Distributor"
        )
    }

    @Provides
    @FragmentScoped
    fun provideOmsDistProductAdapter(orderPlaceFragment: OrderPlaceFragment): OmsDistributorProductAdapter {
        return OmsDistributorProductAdapter(
            orderPlaceFragment.requireContext(), false, "Direct Search Distributor"
        )
    }

    @Provides
    @FragmentScoped
    fun provideAlgoliaProductAdapter(orderPlaceFragment: OrderPlaceFragment): AlgoliaProductAdapter {
        return AlgoliaProductAdapter(
            orderPlaceFragment.requireContext(), false, "Direct Search Item"
        )
    }

    @Provides
    @FragmentScoped
    fun provideOmsProductAdapter(orderPlaceFragment: OrderPlaceFragment): OmsProductAdapter {
        return OmsProductAdapter(
            orderPlaceFragment.requireContext(), false, "Direct Search Item"
        )
    }

    /**
     * Unqualified SingleItemAdapter binding, which differs from the named one below only in its
     * last argument, 5012 against 5037.
     */
    @Provides
    @FragmentScoped
    fun providesEmptyDistSearchAdapter(activity: MainActivity): SingleItemAdapter {
        return SingleItemAdapter(
            activity,
            false,
            0,
            5012
        )
    }

    @FragmentScoped
    @Provides
    @Named("viewAllUnmappedDistributorItems")
    fun providesViewAllUnmappedDistItemsAdapter(activity: MainActivity): SingleItemAdapter {
        return SingleItemAdapter(
            activity,
            false,
            0,
            5037
        )
    }
}
