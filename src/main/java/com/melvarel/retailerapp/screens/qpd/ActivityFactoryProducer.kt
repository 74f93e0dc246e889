/*
 * Returns the host activity's default view model factory; requireActivity throws unless the
 * fragment is attached when invoked.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
