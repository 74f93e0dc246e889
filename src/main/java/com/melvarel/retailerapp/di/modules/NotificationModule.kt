/*
 * Provides the notification screen's presenter, built from the fragment cast to
 * NotificationFragment, and a paged list adapter, one of each per fragment.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.screens.home.fragments.NotificationFragment
import com.melvarel.retailerapp.screens.home.fragments.NotificationPagedListAdapter
import com.melvarel.retailerapp.screens.home.fragments.NotificationPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object NotificationModule {

    @FragmentScoped
    @Provides
    fun provideNotificationFragment(fragment: Fragment): NotificationFragment {
        return fragment as NotificationFragment
    }

    @FragmentScoped
    @Provides
    fun provideNotificationPresenter(fragment: NotificationFragment): NotificationPresenter {
        return NotificationPresenter(fragment)
    }


    @FragmentScoped
    @Provides
    fun provideNotificationPagedAdapter(): NotificationPagedListAdapter {
        // The adapter needs neither fragment nor context, so unlike the presenter it is created
        // without the cast, in any fragment that requests it.
        return NotificationPagedListAdapter()
    }
}
