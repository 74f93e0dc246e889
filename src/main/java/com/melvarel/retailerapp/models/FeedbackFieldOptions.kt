package com.melvarel.retailerapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A choice of a combo field: name is shown, value is sent.
 */
@Parcelize
class FeedbackFieldOptions(
    val value: String? = null,
    val name: String? = null
) : Parcelable
