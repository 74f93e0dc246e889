/*
 * Holds a thumbnail URL and a video URL, and can be handled by both kotlinx serialization and
 * Android parcels.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Video(
    val thumbnailUrl: String,
    val videoUrl: String
) : Parcelable
