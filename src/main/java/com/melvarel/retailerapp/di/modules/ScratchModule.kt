/*
 * Casts the current fragment to ScratchCardFragment and builds one ClaimRewardPresenter per
 * fragment from it.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment

import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardFragment
import com.melvarel.retailerapp.v2.screens.outstanding.ClaimRewardPresenter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object ScratchModule {

    @Provides
    @FragmentScoped
    fun providesScratchCardFragment(fragment: Fragment): ScratchCardFragment {
        return (fragment as ScratchCardFragment)
    }

    /**
     * ClaimRewardPresenter is constructed here with a ScratchCardFragment, so requesting it from a
     * fragment of another class fails in the cast in providesScratchCardFragment.
     */
    @Provides
    @FragmentScoped
    fun providePresenter(scratchCardFragment: ScratchCardFragment): ClaimRewardPresenter {
        return ClaimRewardPresenter(scratchCardFragment)
    }



}
