/*
 * Casts the current fragment to InvoicesFragment and hands it to a new InvoicesPresenter, one per
 * fragment. The second provider's name mentions payments, but the binding it creates is
 * InvoicesPresenter.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object InvoicesFragmentModule {

    @FragmentScoped
    @Provides
    fun provideInvoicesFragment(fragment: Fragment): InvoicesFragment {
        // Resolving this outside an InvoicesFragment throws ClassCastException.
        return fragment as InvoicesFragment
    }

    @FragmentScoped
    @Provides
    fun providesPaymentsPresenter(invoicesFragment: InvoicesFragment): InvoicesPresenter {
        return InvoicesPresenter(invoicesFragment)
    }
}
