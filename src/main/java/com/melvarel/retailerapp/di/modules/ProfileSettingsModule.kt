/*
 * Wires the notification preference screen by casting Hilt's Fragment binding to
 * NotificationPreferenceFragment and passing that typed fragment into a new
 * NotificationPreferencePresenter. Both bindings are fragment-scoped, so the presenter is created
 * once per fragment and shared within it.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment

import com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferenceFragment
import com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferencePresenter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object ProfileSettingsModule {

    @Provides
    @FragmentScoped
    fun provideNotificationPreferenceFragment(fragment: Fragment): NotificationPreferenceFragment {
        return (fragment as NotificationPreferenceFragment)
    }

    /**
     * Depends on the cast above, so it fails with ClassCastException on fragments of any other
     * class.
     */
    @Provides
    @FragmentScoped
    fun providesProfileSettingsPresenter(notificationPreferenceFragment: NotificationPreferenceFragment): NotificationPreferencePresenter {
        return NotificationPreferencePresenter(notificationPreferenceFragment)
    }
}
