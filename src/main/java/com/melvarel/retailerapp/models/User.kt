package com.melvarel.retailerapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as the profile screens show and edit it, with the retailer profile once it
 * has been fetched.
 */
@Parcelize
class User(
    var id: Int = 0,
    var fullName: String? = null,
    var email: String? = null,
    var mobileNumber: String? = null,
    var isHasPassword: Boolean = false,
    var retailer: Retailer? = null
) : Parcelable {

    /**
     * The retailer's store profile from fetchProfile.
     */
    @Parcelize
    class Retailer(
        var name: String? = null,
        var storeName: String? = null,
        var email: String? = null,
        var contactPersonMobileNumber: Long = 0,
        var addressLine1: String? = null,
        var addressLine2: String? = null,
        var landmark: String? = null,
        var pincode: Long = 0,
        var city: String? = null,
        var area: String? = null
    ) : Parcelable
}
