/*
 * Exposes the current fragment as PersonalDetailFragment by casting Hilt's Fragment binding,
 * cached once per fragment; requesting it from a fragment of another class throws
 * ClassCastException.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment

import com.melvarel.retailerapp.screens.profile.PersonalDetailFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object PersonalDetailModule {

    @Provides
    @FragmentScoped
    fun providePersonalDetailFragment(fragment: Fragment): PersonalDetailFragment {
        return (fragment as PersonalDetailFragment)
    }
}
