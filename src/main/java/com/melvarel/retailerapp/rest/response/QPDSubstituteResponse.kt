/*
 * Wraps an optional substitute record; data is null when none is returned.
 */
package com.melvarel.retailerapp.rest.response

data class QPDSubstituteResponse(
    val data: QPDSubstituteData?
)
