package com.melvarel.retailerapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One field of a feedback form. type is "textfield" or "combo"; a combo offers options. A hidden
 * field is filled by the screen itself. userValue holds the answer, "" until given.
 */
@Parcelize
class FeedbackField(
    val key: String? = null,
    val name: String? = null,
    val type: String? = null,
    val maxLength: Int = 0,
    @SerializedName("hidden")
    val isHidden: Boolean = false,
    var options: ArrayList<FeedbackFieldOptions>? = null,
    var userValue: String = ""
) : Parcelable
