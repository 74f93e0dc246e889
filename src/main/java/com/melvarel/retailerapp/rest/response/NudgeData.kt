/*
 * Parcelable nudge content: header, body, logo and background colour, each of which may be null.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import com.melvarel.retailerapp.models.ImageUrl
import kotlinx.parcelize.Parcelize

@Parcelize
data class NudgeData(
    val header: NudgeInfo?,
    val body: NudgeInfo?,
    val logoUrl: ImageUrl?,
    val backgroundColor: String?,
) : Parcelable
