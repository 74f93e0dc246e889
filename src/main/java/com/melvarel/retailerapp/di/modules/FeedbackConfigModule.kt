/*
 * Prepares the feedback configuration screen: the host fragment as FeedbackConfigFragment, a
 * FeedbackConfigPresenter made with it, and a FeedbackFieldAdapter made from its context. Each is
 * kept once per fragment instance.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment
import com.melvarel.retailerapp.screens.feedback.FeedbackConfigPresenter
import com.melvarel.retailerapp.screens.ui.assist.FeedbackFieldAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object FeedbackConfigModule {

    /**
     * Throws ClassCastException unless the injecting fragment is a FeedbackConfigFragment.
     */
    @Provides
    @FragmentScoped
    fun providesFeedbackConfigFragment(fragment: Fragment): FeedbackConfigFragment = fragment as FeedbackConfigFragment

    /**
     * Goes through the cast above, so it works only inside a FeedbackConfigFragment. Every field
     * of that fragment shares the same presenter.
     */
    @Provides
    @FragmentScoped
    fun provideFeedbackConfigPresenter(fragment: FeedbackConfigFragment): FeedbackConfigPresenter =
        FeedbackConfigPresenter(fragment)

    /**
     * Starts disabled; the fragment enables it once the form fields arrive.
     */
    @Provides
    @FragmentScoped
    fun provideFeedbackFieldAdapter(fragment: FeedbackConfigFragment): FeedbackFieldAdapter =
        FeedbackFieldAdapter(fragment.requireContext(), false)
}
