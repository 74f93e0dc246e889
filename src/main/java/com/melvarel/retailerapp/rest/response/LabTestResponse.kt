/*
 * Holds a name and a cta string, and is not Parcelable.
 */
package com.melvarel.retailerapp.rest.response

data class LabTestResponse(
        val name: String,
        val cta: String
)
