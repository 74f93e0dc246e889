/*
 * Supplies creation extras for an activity-scoped view model, preferring the caller's producer and
 * otherwise using the host activity's defaults.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
