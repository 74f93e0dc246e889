/*
 * Hands out the host activity's view model store, so its view models are shared with sibling
 * fragments.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
