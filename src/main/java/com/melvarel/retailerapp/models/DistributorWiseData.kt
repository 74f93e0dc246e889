/*
 * Parcelable per-distributor summary with a name, two eligibility flags and a total stored as a
 * string.
 */
package com.melvarel.retailerapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DistributorWiseData(
    val distributorName: String,
    val isUFPEligible: Boolean,
    val isRioGuarantee: Boolean,
    val distributorTotal: String
) : Parcelable
