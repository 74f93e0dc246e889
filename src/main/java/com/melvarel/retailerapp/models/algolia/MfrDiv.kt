/*
 * Same shape as Mfr: one nullable name under the "nm" key for both JSON libraries, null when the
 * key is absent.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MfrDiv(@SerializedName("nm") @SerialName("nm") val name: String? = null) : Parcelable
