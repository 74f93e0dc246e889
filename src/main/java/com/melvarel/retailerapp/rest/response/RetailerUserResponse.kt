/*
 * Holds a retailer user's account details: identity, contact details, role ids, status flags and
 * registration stage.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the whole user can travel between Android components
 * inside a Bundle or Intent.
 */
@Parcelize
data class RetailerUserResponse(
    val activationStatus: String,
    val email: String,
    val fullName: String,
    val hasPassword: Boolean,
    val id: Int,
    val isActive: Boolean,
    val isCaptain: Boolean,
    val isCrowdSourcing: Boolean,
    val isDrugLicenseRequired: Boolean,
    val isPasswordChangeRequired: Boolean,
    val mobileNumber: String,
    val omsRoleId: Int,
    val registrationStage: Int,
    val role: String,
    val roleId: Int
) : Parcelable
