/*
 * Carries margin figures and display labels for comparing an original product with a substitute,
 * decoded through kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each property is a nullable String with no default, so decoding expects every key to be present,
 * even if null, unless the decoder is configured otherwise; margins arrive as text, not numbers.
 */
@Serializable
@Parcelize
data class MarginData (
    val extraMargin: String?,
    val marginInfo: String?,
    val originalProductName: String?,
    val substituteProductName: String?,
    val originalProductMargin: String?,
    val substituteProductMargin: String?,
    val calculateMarginTitleLabel: String?,
    val extraTitleLabel: String?,
    val substituteProductTitleLabel: String?,
    val originalProductTitleLabel: String?,
    val valueLabel: String?,
    val whatIsMarginTitleLabel: String?,
    val whatIsMarginValueLabel: String?,
): Parcelable
