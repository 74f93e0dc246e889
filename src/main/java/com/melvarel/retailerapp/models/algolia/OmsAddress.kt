/*
 * Mutable address with required display text and optional city, serialized under its property
 * names.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class OmsAddress(var displayText: String, var city: String?) : Parcelable
