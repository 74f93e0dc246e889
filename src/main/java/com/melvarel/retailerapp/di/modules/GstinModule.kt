/*
 * Provides the GSTIN profile screen's presenter and adapter, both built from the current fragment
 * cast to GstinFragment and kept once per fragment.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.profile.GstinFragment
import com.melvarel.retailerapp.screens.profile.GstinPresenter
import com.melvarel.retailerapp.screens.ui.assist.GstinAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object GstinModule {
    @FragmentScoped
    @Provides
    fun providesGSTFragment(fragment: Fragment): GstinFragment {
        return fragment as GstinFragment
    }

    @FragmentScoped
    @Provides
    fun providesGstinPresenter(fragment: GstinFragment): GstinPresenter {
        return GstinPresenter(fragment)
    }

    @FragmentScoped
    @Provides
    fun providesGstinAdapter(fragment: GstinFragment): GstinAdapter {
        // requireContext throws IllegalStateException if the fragment is detached when the adapter
        // is first requested.
        return GstinAdapter(fragment.requireContext(), false)
    }
}
