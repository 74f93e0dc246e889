/*
 * Provides the order history presenter from the fragment cast to OrderHistoryFragment, and its
 * adapter from activity-level bindings, each kept once per fragment.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.module.essentials.BaseActivity
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryPresenter
import com.melvarel.retailerapp.screens.ui.assist.OrderHistoryAdapter
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object OrderHistoryModule {

    @FragmentScoped
    @Provides
    fun provideOrderHistoryFragment(fragment: Fragment): OrderHistoryFragment {
        return fragment as OrderHistoryFragment
    }

    @FragmentScoped
    @Provides
    fun providesOrderHistoryPresenter(orderHistoryFragment: OrderHistoryFragment): OrderHistoryPresenter {
        return OrderHistoryPresenter(orderHistoryFragment)
    }

    @FragmentScoped
    @Provides
    fun providesOrderHistoryAdapter(
        baseActivity: BaseActivity,
        factory: ViewHolderFactory
    ): OrderHistoryAdapter {
        // The adapter depends on the host BaseActivity rather than the fragment, and
        // ViewHolderFactory is activity-scoped in MainActivityModule, so inside MainActivity every
        // OrderHistoryAdapter shares that one factory.
        return OrderHistoryAdapter(baseActivity, false, factory)
    }
}
