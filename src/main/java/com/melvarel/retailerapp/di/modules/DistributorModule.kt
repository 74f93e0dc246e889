/*
 * Casts the host fragment to DistributorFragment and builds a DistributorPresenter around it, both
 * once per fragment instance.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.home.DistributorPresenter
import com.melvarel.retailerapp.screens.home.fragments.DistributorFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object DistributorModule {

    /**
     * Throws ClassCastException unless the injecting fragment is a DistributorFragment.
     */
    @FragmentScoped
    @Provides
    fun provideDistributorFragment(fragment: Fragment): DistributorFragment = fragment as DistributorFragment

    /**
     * Goes through the cast above, so requesting the presenter from any other fragment type throws
     * ClassCastException. Every field in one fragment shares this presenter.
     */
    @FragmentScoped
    @Provides
    fun providesDistributorPresenter(fragment: DistributorFragment): DistributorPresenter = DistributorPresenter(fragment)
}
