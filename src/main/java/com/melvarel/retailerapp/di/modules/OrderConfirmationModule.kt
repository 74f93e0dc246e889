/*
 * Exposes the current fragment as OrderConfirmationFragment, once per fragment, for consumers that
 * need the concrete type; it throws ClassCastException if requested while another fragment is
 * current.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object OrderConfirmationModule {

    @FragmentScoped
    @Provides
    fun provideOrderConfirmationFragment(fragment: Fragment): OrderConfirmationFragment {
        return fragment as OrderConfirmationFragment
    }
}
