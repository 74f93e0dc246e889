/*
 * Parcelable holder of five image URL strings, one for each density-named field.
 */
package com.melvarel.module.essentials.utils

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageUrl(
    val drawableHdpi: String,
    val drawableMdpi: String,
    val drawableXhdpi: String,
    val drawableXXhdpi: String,
    val drawableXXXhdpi: String
) : Parcelable
