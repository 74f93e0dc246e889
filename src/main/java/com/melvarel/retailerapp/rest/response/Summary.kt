/*
 * Parcelable list of display details; a plain class, without data-class equality.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
class Summary(
    val displayDetails: ArrayList<DisplayDetailsData>,
) : Parcelable
