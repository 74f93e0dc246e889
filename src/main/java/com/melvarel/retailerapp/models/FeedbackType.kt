package com.melvarel.retailerapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A feedback form: its name tells the support screen which flow to open, and its fields are what
 * the user fills in. The contact-us and email-us types carry the number to dial and the address.
 */
@Parcelize
class FeedbackType(
    val id: Int = 0,
    val name: String? = null,
    val title: String? = null,
    val fields: ArrayList<FeedbackField> = arrayListOf(),
    val contact: String? = null,
    val email: String? = null
) : Parcelable
