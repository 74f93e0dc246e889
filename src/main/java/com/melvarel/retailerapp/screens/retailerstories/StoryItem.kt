package com.melvarel.retailerapp.screens.retailerstories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of the payment stories, as the "melvarel_stories" remote config lists them: the image
 * shown and how long it stays (milliseconds; 5 s when absent).
 */
@Parcelize
data class StoryItem(
    val imageUrl: String?,
    val duration: Long? = null
) : Parcelable
