/*
 * Substitute batch details that can travel in Android Bundles through Parcelize and be encoded
 * with kotlinx.serialization.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SubstituteMetaData(
    val batchId: Long,
    val title: String,
    val imageUrl: String,
    val ctaLink: String,
    val marginData: MarginData?,
    val liveasyProduct: Boolean,
) : Parcelable
