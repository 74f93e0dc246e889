/*
 * Parcelable model holding a display tag label and a product rank.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both kotlinx serialization and Gson read these nullable fields from the short keys "dtl" and
 * "pr".
 */
@Serializable
@Parcelize
data class Dpt(
    @SerialName("dtl") @SerializedName("dtl") val displayTagLabel: String?,
    @SerialName("pr") @SerializedName("pr") val productRank: Int?
) : Parcelable
