/*
 * A Parcelable status entry with a timestamp; icon_url and isLastEntry stay mutable after
 * construction.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class History(
    val status: String,
    val created_at: String,
    var icon_url: String,
    var isLastEntry: Boolean
) : Parcelable
