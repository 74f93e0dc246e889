/*
 * Holds the list of LoanTenure options under the tenure field.
 */
package com.melvarel.retailerapp.rest.response

class RioLoanTenureData(
    val tenure: List<LoanTenure>
)
