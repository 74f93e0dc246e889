/*
 * Request body carrying branch, profile and account details for creating an account; userType
 * defaults to RETAILER when not given.
 */
package com.melvarel.retailerapp.rest.response

data class CreateAccountRequest(
        val branchId: Int,
        val userProfileId: Long,
        val accountNumber: String,
        val accountName: String,
        val accountType: String,
        val userType: String  = "RETAILER"
)
