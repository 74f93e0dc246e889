/*
 * Casts the injected Fragment to SupportFragment and builds the feedback presenter and the
 * feedback type adapter from it, one of each per fragment component.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.feedback.FeedbackPresenter
import com.melvarel.retailerapp.screens.feedback.SupportFragment
import com.melvarel.retailerapp.screens.ui.assist.FeedbackTypeAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object SupportModule {

    /**
     * A fragment of another type makes this cast throw ClassCastException.
     */
    @Provides
    @FragmentScoped
    fun provideSupportFragment(fragment: Fragment): SupportFragment =
        fragment as SupportFragment

    @Provides
    @FragmentScoped
    fun providesFeedbackPresenter(fragment: SupportFragment): FeedbackPresenter
    {
        return FeedbackPresenter(fragment)
    }

    @Provides
    @FragmentScoped
    fun provideFeedbackTypeAdapter(
        fragment: SupportFragment
    ): FeedbackTypeAdapter
    {
        // requireContext throws IllegalStateException when the fragment has no attached context.
        return FeedbackTypeAdapter(fragment.requireContext(), false)
    }
}
