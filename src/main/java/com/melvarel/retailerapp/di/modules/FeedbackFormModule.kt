/*
 * Gives the feedback form screen its fragment as FeedbackFormFragment and one
 * FeedbackFormPresenter built around that fragment, both created once per fragment instance.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormFragment
import com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object FeedbackFormModule {

    /**
     * Throws ClassCastException unless the injecting fragment is a FeedbackFormFragment.
     */
    @Provides
    @FragmentScoped
    fun provideFeedbackFormFragment(fragment: Fragment): FeedbackFormFragment = fragment as FeedbackFormFragment

    /**
     * Requesting the presenter triggers the cast above first, so it throws ClassCastException in
     * any other fragment.
     */
    @Provides
    @FragmentScoped
    fun provideFeedbackFormPresenter(fragment: FeedbackFormFragment): FeedbackFormPresenter =
        FeedbackFormPresenter(fragment)
}
