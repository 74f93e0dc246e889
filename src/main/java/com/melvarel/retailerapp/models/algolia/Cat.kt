/*
 * Holds one integer id, which Gson reads from the JSON key "id"; it can be parcelled or serialized
 * with kotlinx.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Cat(@SerializedName("id") val id: Int) : Parcelable
