/*
 * Narrows the Fragment that Hilt supplies to DistributorFilterDialogFragment and uses that typed
 * instance to build its presenter, while the adapter depends only on a ColorGenerator bound
 * elsewhere. All three bindings are fragment-scoped, so each fragment component holds one of each.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailerapp.di.qualifiers.SelectAdapterQualifier
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.screens.selectDistributor.SelectDistributorPresenter
import com.melvarel.retailerapp.screens.ui.assist.DistributorAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object SelectDistributorModule {

    /**
     * Throws ClassCastException if resolved for any other fragment type.
     */
    @Provides
    @FragmentScoped
    fun providesSelectDistributorModule(fragment: Fragment): DistributorFilterDialogFragment =
        fragment as DistributorFilterDialogFragment

    @Provides
    @FragmentScoped
    fun provideSelectDistributorPresenter(fragment: DistributorFilterDialogFragment): SelectDistributorPresenter
    {
        return SelectDistributorPresenter(fragment)
    }

    @Provides
    @FragmentScoped
    @SelectAdapterQualifier
    fun provideDistributorAdapter(colorGenerator: ColorGenerator): DistributorAdapter
    {
        return DistributorAdapter(colorGenerator)
    }
}
