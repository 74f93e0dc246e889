/*
 * Wraps RioLoanTenureData, so the tenure options sit at data.tenure.
 */
package com.melvarel.retailerapp.rest.response

class RioLoanTenureResponse(
    val data: RioLoanTenureData
)
