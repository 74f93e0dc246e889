/*
 * Pairs a facet value string with its count, for serialization and parcelling.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Facet(val value: String, val count: Int) : Parcelable
