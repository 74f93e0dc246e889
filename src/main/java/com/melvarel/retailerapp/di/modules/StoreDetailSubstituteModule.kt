/*
 * Wires the store detail substitute screen by casting the injected Fragment to
 * StoreDetailSubstituteFragment and passing it to a substitute product adapter and a
 * find-substitute presenter. Both of those carry @StoreDetailsSubstituteQualifier, so injection
 * sites must use the same qualifier to obtain them, and all bindings are fragment-scoped.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.di.qualifiers.StoreDetailsSubstituteQualifier
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstitutePresenter
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteProductAdapter
import com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object StoreDetailSubstituteModule {

    @Provides
    @FragmentScoped
    fun provideStoreDetailSubstituteFragment(fragment: Fragment): StoreDetailSubstituteFragment =
        fragment as StoreDetailSubstituteFragment

    @Provides
    @FragmentScoped
    @StoreDetailsSubstituteQualifier
    fun provideSubstituteProductAdapter(fragment: StoreDetailSubstituteFragment): SubstituteProductAdapter
    {
        // Unlike requireContext, fragment.context is nullable, so a null context reaches the
        // adapter if the fragment is not yet attached.
        return SubstituteProductAdapter(
            fragment.context,
            false
        )
    }

    @Provides
    @FragmentScoped
    @StoreDetailsSubstituteQualifier
    fun providesFindSubstitutePresenter(fragment: StoreDetailSubstituteFragment): FindSubstitutePresenter
    {
        return FindSubstitutePresenter(fragment)
    }
}
