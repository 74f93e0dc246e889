/*
 * Binds an OrderShortbookFragment's presenter and shortbook adapter, both built from the fragment
 * that provideOrderShortbookFragment casts out of Hilt's Fragment binding. Each is created once
 * per fragment.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment

import com.melvarel.retailerapp.screens.ui.assist.ShortbookAdapter
import com.melvarel.retailerapp.v2.screens.OrderShortBookPresenter
import com.melvarel.retailerapp.v2.screens.OrderShortbookFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object OrderShortbookModule {
    @Provides
    @FragmentScoped
    fun provideOrderShortbookFragment(fragment: Fragment): OrderShortbookFragment {
        return (fragment as OrderShortbookFragment)
    }

    @Provides
    @FragmentScoped
    fun providesOrderShortBookPresenter(fragment: OrderShortbookFragment): OrderShortBookPresenter {
        return OrderShortBookPresenter(fragment)
    }

    /**
     * Passes the nullable fragment.context instead of calling requireContext, so no exception is
     * raised here when the context is absent.
     */
    @Provides
    @FragmentScoped
    fun provideShortbookAdapter(fragment: OrderShortbookFragment): ShortbookAdapter {
        return ShortbookAdapter(
            fragment.context, false
        )
    }
}
