/*
 * Builds the repeat order screen's presenter and adapter from the fragment cast out of Hilt's
 * Fragment binding. All three bindings are fragment-scoped.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment

import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderAdapter
import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment
import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderPresenter
import com.melvarel.retailerapp.v2.screens.DistributorFilter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object RepeatOrderModule {

    @Provides
    @FragmentScoped
    fun provideRepeatOrderFragment(fragment: Fragment): RepeatOrderFragment {
        return (fragment as RepeatOrderFragment)
    }

    /**
     * Receives the typed fragment, so the cast above must succeed first.
     */
    @Provides
    @FragmentScoped
    fun provideRepeatOrderPresenter(repeatOrderFragment: RepeatOrderFragment): RepeatOrderPresenter {
        return RepeatOrderPresenter(repeatOrderFragment)
    }

    /**
     * Takes a DistributorFilter from a binding outside this module and hands it to the adapter,
     * together with the nullable fragment context and true.
     */
    @Provides
    @FragmentScoped
    fun provideRepeatOrderAdapter(repeatOrderFragment: RepeatOrderFragment, distributorFilter: DistributorFilter): RepeatOrderAdapter {
        return RepeatOrderAdapter(
            repeatOrderFragment.context, true, distributorFilter
        )
    }
}
