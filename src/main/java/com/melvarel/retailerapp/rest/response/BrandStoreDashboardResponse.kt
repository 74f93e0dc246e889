/*
 * Wraps the dashboard details with the error, message and status strings of one response.
 */
package com.melvarel.retailerapp.rest.response

data class BrandStoreDashboardResponse(val data: DashboardDetails,
                                       val error: String,
                                       val message: String,
                                       val status: String)
