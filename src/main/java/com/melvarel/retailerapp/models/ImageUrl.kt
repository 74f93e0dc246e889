/*
 * Parcelable set of five image strings, one for each Android screen density bucket from mdpi to
 * xxxhdpi.
 */
package com.melvarel.retailerapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageUrl(
    val drawableHdpi: String,
    val drawableMdpi: String,
    val drawableXhdpi: String,
    val drawableXXhdpi: String,
    val drawableXXXhdpi: String
) : Parcelable
