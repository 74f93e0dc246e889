/*
 * Parcelable brand entry with a mutable checked flag; getTextColor returns a colour resource id,
 * primary when checked and secondary otherwise.
 */
package com.melvarel.retailerapp.models

import android.os.Parcelable
import com.melvarel.retailerapp.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class Brand(var brandId: Int, var brandName: String, var checked: Boolean = false, var position: Int) :
    Parcelable {
    fun getTextColor(): Int {
        return if (checked) {
            R.color.zeplinPrimaryTextColor
        } else {
            R.color.zeplinSecondaryTextColor
        }
    }
}
