/*
 * Provides a RioClubSubscriptionsPlanAdapter built with no arguments, created once per fragment
 * and shared by every injection point in that fragment.
 */
package com.melvarel.retailerapp.di.modules

import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionsPlanAdapter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object RioClubSubscriptionModule {

    @Provides
    @FragmentScoped
    fun provideRioClubSubScriptionAdapter(): RioClubSubscriptionsPlanAdapter {
        return RioClubSubscriptionsPlanAdapter()
    }
}
