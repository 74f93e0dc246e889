/*
 * Builds the drug substitute screen's SubstituteProductAdapter and FindSubstitutePresenter from
 * the fragment cast to DrugSubstituteFragment, once per fragment instance.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.di.qualifiers.DrugSubstituteQualifier
import com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstitutePresenter
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteProductAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object DrugSubstituteModule {

    /**
     * Throws ClassCastException unless the injecting fragment is a DrugSubstituteFragment.
     */
    @FragmentScoped
    @Provides
    fun provide(fragment: Fragment): DrugSubstituteFragment = fragment as DrugSubstituteFragment

    /**
     * Tagged with DrugSubstituteQualifier, so only injection points carrying the same annotation
     * get this adapter. An unqualified request for SubstituteProductAdapter is not served by it.
     */
    @FragmentScoped
    @Provides
    @DrugSubstituteQualifier
    fun provideSubstituteProductAdapter(drugSubstituteFragment: DrugSubstituteFragment): SubstituteProductAdapter =
        SubstituteProductAdapter(drugSubstituteFragment.requireContext(), false)

    /**
     * The presenter is keyed by the same qualifier and receives the fragment itself, so it is tied
     * to this one fragment instance.
     */
    @FragmentScoped
    @Provides
    @DrugSubstituteQualifier
    fun providesFindSubstitutePresenter(drugSubstituteFragment: DrugSubstituteFragment): FindSubstitutePresenter =
        FindSubstitutePresenter(drugSubstituteFragment)
}
