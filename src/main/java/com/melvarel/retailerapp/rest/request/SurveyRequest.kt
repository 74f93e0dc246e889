/*
 * Holds a party code and distributor id, which default to an empty string and zero.
 */
package com.melvarel.retailerapp.rest.request

data class SurveyRequest(var partyCode: String = "", var distributorId: Int = 0)
