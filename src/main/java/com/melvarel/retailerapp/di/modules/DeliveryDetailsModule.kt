/*
 * Gives the delivery detail screen its fragment typed as DeliveryDetailFragment and a status
 * adapter, each created once per fragment instance.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.deliveries.DeliveryDetailFragment
import com.melvarel.retailerapp.v2.screens.DeliveryDetailsStatusAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object DeliveryDetailsModule {

    /**
     * Throws ClassCastException unless the injecting fragment is a DeliveryDetailFragment.
     */
    @FragmentScoped
    @Provides
    fun provideDeliveryDetailFragment(fragment: Fragment): DeliveryDetailFragment = fragment as DeliveryDetailFragment

    /**
     * Built with no arguments, so unlike the adapters that call requireContext, it does not need
     * the fragment to be attached.
     */
    @FragmentScoped
    @Provides
    fun provideDeliveryDetailsStatusAdapter(): DeliveryDetailsStatusAdapter = DeliveryDetailsStatusAdapter()
}
