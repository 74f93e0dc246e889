/*
 * Wraps the repayment dashboard payload in a non-null data field.
 */
package com.melvarel.retailerapp.rest.response

class RepaymentDashBoardResponse(val data: RepaymentResponse)
