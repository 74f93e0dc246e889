/*
 * Supplies a RetailerAdapter for the retailer selection dialog by narrowing the injected Fragment
 * to SelectRetailerDialogFragment and combining its context with the stored retailer id and a
 * color generator. Both bindings are fragment-scoped.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.RetailerAdapter
import com.melvarel.retailerapp.v3.SelectRetailerDialogFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object SelectRetailerModule {

    @Provides
    @FragmentScoped
    fun provideSelectRetailerFragment(fragment: Fragment): SelectRetailerDialogFragment =
        fragment as SelectRetailerDialogFragment


    /**
     * requireContext throws IllegalStateException if the fragment is not attached, and the !!
     * throws NullPointerException when the injected generator is null.
     */
    @Provides
    @FragmentScoped
    fun provideDistributorAdapter(
        fragment: SelectRetailerDialogFragment,
        mPref: PreferenceUtil,
        generator: ColorGenerator?
    ) =
        RetailerAdapter(
            fragment.requireContext(),
            mPref.getRetailerId(),
            generator!!
        )
}
