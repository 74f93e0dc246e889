/*
 * Wires the substitute-search screen by casting the current fragment to FindSubstituteFragment and
 * building its presenter and two adapters from it. The product adapter is unscoped and qualified,
 * so each injection point annotated with FindSubstituteQualifier gets a new instance, while the
 * drug adapter and the presenter are created once per fragment and shared.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.di.qualifiers.FindSubstituteQualifier
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstitutePresenter
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteDrugAdapter
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteProductAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object FindSubstituteModule {

    @FragmentScoped
    @Provides
    fun provideFindSubstituteFragment(fragment: Fragment): FindSubstituteFragment {
        return fragment as FindSubstituteFragment
    }

    @Provides
    @FindSubstituteQualifier
    fun provideSubstituteProductAdapter(fragment: FindSubstituteFragment) =
        SubstituteProductAdapter(fragment.context, false)

    @FragmentScoped
    @Provides
    fun provideSubstituteDrugAdapter(fragment: FindSubstituteFragment) =
        SubstituteDrugAdapter(fragment.context, false)

    @FragmentScoped
    @Provides
    fun providesFindSubstitutePresenter(findSubstituteFragment: FindSubstituteFragment): FindSubstitutePresenter {
        return FindSubstitutePresenter(findSubstituteFragment)
    }
}
