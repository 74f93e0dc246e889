/*
 * Supplies a ProductSubstituteFragment with a SubstituteProductAdapter and a
 * FindSubstitutePresenter. Both are derived from the fragment cast out of Hilt's Fragment binding,
 * and both are fragment-scoped.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.di.qualifiers.ProductSubstituteQualifier

import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstitutePresenter
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteProductAdapter
import com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object ProductSubstituteModule {
    @Provides
    @FragmentScoped
    fun provideProductSubstituteFragment(fragment: Fragment): ProductSubstituteFragment {
        return (fragment as ProductSubstituteFragment)
    }

    @Provides
    @FragmentScoped
    @ProductSubstituteQualifier
    fun provideSubstituteProductAdapter(fragment: ProductSubstituteFragment): SubstituteProductAdapter {
        return SubstituteProductAdapter(fragment.context, false)
    }

    /**
     * Built from the cast fragment, so asking for it on a fragment of any other class fails at
     * that cast first.
     */
    @Provides
    @FragmentScoped
    @ProductSubstituteQualifier
    fun providesFindSubstitutePresenter(fragment: ProductSubstituteFragment): FindSubstitutePresenter {
        return FindSubstitutePresenter(fragment)
    }
}
