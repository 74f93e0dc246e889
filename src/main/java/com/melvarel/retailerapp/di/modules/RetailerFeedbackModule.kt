/*
 * Wires the retailer feedback list by casting the current fragment to RetailerFeedbackFragment and
 * feeding that typed fragment to both a RetailerFeedbackPresenter and a RetailerFeedbackAdapter.
 * Every binding is fragment-scoped, giving one instance of each per fragment.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment

import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackAdapter
import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment
import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackPresenter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object RetailerFeedbackModule {

    @Provides
    @FragmentScoped
    fun providesRetailerFeedbackFragment(fragment: Fragment): RetailerFeedbackFragment {
        return (fragment as RetailerFeedbackFragment)
    }

    @Provides
    @FragmentScoped
    fun provideRetailerFeedbackPresenter(retailerFeedbackFragment: RetailerFeedbackFragment): RetailerFeedbackPresenter {
        return RetailerFeedbackPresenter(retailerFeedbackFragment)
    }

    /**
     * Uses requireContext, which throws IllegalStateException if the fragment has no context when
     * the adapter is first created; true is the second constructor argument.
     */
    @Provides
    @FragmentScoped
    fun provideRetailerFeedbackAdapter(retailerFeedbackFragment: RetailerFeedbackFragment): RetailerFeedbackAdapter {
        return RetailerFeedbackAdapter(
            retailerFeedbackFragment.requireContext(),
            true
        )
    }
}
