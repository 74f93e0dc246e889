/*
 * Carries a message plus its colour strings; Parcelize generates the parcel code.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownTime(val message : String,val messageColor :String, val backgroundColor : String) : Parcelable
