/*
 * Holds an immutable distributor lead with contact and referrer details; every field is required
 * and non-null.
 */
package com.melvarel.retailerapp.rest.request

data class DistributorLeadRequest(
    val distributorName: String,
    val contactPerson: String,
    val contactPersonMobileNumber: String,
    val refUserId: String,
    val refPartnerName: String,
    val refPartnerContactDetails: String,
    val partyCode: String
)
