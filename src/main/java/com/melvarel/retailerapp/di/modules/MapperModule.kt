/*
 * Builds the distributor mapper screen's presenter and adapter from the current fragment cast to
 * MapperFragment, one of each per fragment. The adapter also receives a ColorGenerator from an
 * outer component, declared nullable here and passed through without a check.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailerapp.screens.home.MapperPresenter
import com.melvarel.retailerapp.screens.home.fragments.MapperFragment
import com.melvarel.retailerapp.screens.ui.assist.DistributorMapperAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object MapperModule {

    @FragmentScoped
    @Provides
    fun provideMapperFragment(fragment: Fragment): MapperFragment {
        return fragment as MapperFragment
    }


    @FragmentScoped
    @Provides
    fun provideDistributorMapperAdapter(
        fragment: MapperFragment,
        generator: ColorGenerator?
    ): DistributorMapperAdapter {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // adapter is created.
        return DistributorMapperAdapter(fragment.requireContext(), false, generator)
    }

    @FragmentScoped
    @Provides
    fun providesMapperPresenter(fragment: MapperFragment): MapperPresenter {
        return MapperPresenter(fragment)
    }


}
