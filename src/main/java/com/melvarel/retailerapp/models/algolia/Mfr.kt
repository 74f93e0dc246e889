/*
 * Holds one optional name, read from the "nm" key by both Gson and kotlinx.serialization, and
 * parcelable on Android.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Mfr(
    @SerializedName("nm") @SerialName("nm") val name: String? = null
) : Parcelable
