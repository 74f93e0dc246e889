/*
 * Casts Hilt's Fragment binding to ProfileViewFragment and builds one ProfileViewPresenter per
 * fragment from it.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment

import com.melvarel.retailerapp.screens.profile.ProfileViewFragment
import com.melvarel.retailerapp.screens.profile.ProfileViewPresenter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object ProfileViewModule {

    /**
     * The cast throws ClassCastException when the current fragment is not a ProfileViewFragment,
     * and its result is cached per fragment.
     */
    @Provides
    @FragmentScoped
    fun provideSupportFragment(fragment: Fragment): ProfileViewFragment {
        return (fragment as ProfileViewFragment)
    }

    @Provides
    @FragmentScoped
    fun providesProfileViewPresenter(fragment: ProfileViewFragment): ProfileViewPresenter {
        return ProfileViewPresenter(fragment)
    }
}
