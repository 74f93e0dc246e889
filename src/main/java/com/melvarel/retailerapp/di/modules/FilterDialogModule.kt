/*
 * Supplies the order-history filter dialog's presenter and three list adapters inside the fragment
 * component. The host Fragment is first cast to FilterDialogFragment, and every other provider
 * here takes that typed fragment, so these bindings resolve only while the current fragment really
 * is a FilterDialogFragment. Each binding is fragment-scoped, giving one presenter and one of each
 * adapter per dialog instance.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterCategoryAdapter
import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment
import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogPresenter
import com.melvarel.retailerapp.screens.OrderHistoryFilter.RetailerFilterAdapter
import com.melvarel.retailerapp.screens.OrderHistoryFilter.SimpleStringAdapter
import com.melvarel.retailerapp.utils.PreferenceUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object FilterDialogModule {

    @Provides
    @FragmentScoped
    fun provideFilterDialogModule(fragment: Fragment): FilterDialogFragment {
        // Requesting this from any other fragment type throws ClassCastException.
        return fragment as FilterDialogFragment
    }

    @Provides
    @FragmentScoped
    fun provideOrderDraftPresenter(
        fragment: FilterDialogFragment,
        mPreferenceUtil: PreferenceUtil
    ): FilterDialogPresenter {
        return FilterDialogPresenter(fragment, mPreferenceUtil)
    }

    @Provides
    @FragmentScoped
    fun provideFilterCategoryAdapter(fragment: FilterDialogFragment): FilterCategoryAdapter {
        // requireContext throws IllegalStateException if the dialog is not attached when the
        // adapter is first requested.
        return FilterCategoryAdapter(fragment.requireContext())
    }

    @Provides
    @FragmentScoped
    fun provideSimpleStringAdapter(fragment: FilterDialogFragment): SimpleStringAdapter {
        return SimpleStringAdapter(fragment.requireContext())
    }

    @Provides
    @FragmentScoped
    fun provideRetailerFilterAdapter(fragment: FilterDialogFragment): RetailerFilterAdapter {
        return RetailerFilterAdapter(fragment.requireContext())
    }
}
