/*
 * Describes the shape of a retailer analytics reply as nested data classes: an outer wrapper pairs
 * a status flag with a Response, which holds one Result of per-retailer figures.
 */
package com.melvarel.retailerapp.rest.response

data class UserAnalyticsResponse(val response: Response, val status: Boolean) {
    data class Response(val result: Result) {
        /**
         * Every field is nullable, so any figure may be absent. Yes/no values such as
         * IsClaimSuccessful are strings, and distributor names and ids each come as a single
         * string.
         */
        data class Result(
            val AgeOfRetailer: Int?,
            val DaysSinceLastOrder: Int?,
            val IsClaimSuccessful: String?,
            val TotalOrdersTillDate: Int?,
            val RetailerAndroidOrdersCount: Int?,
            val BlockedByDistributorCount: Int?,
            val MappedDistributorCount: Int?,
            val RetailerCity: String?,
            val FirstOrderDate: String?,
            val MappedDistributors: String?,
            val IsRetailerBlocked: String?,
            val MappedDistributorIds: String?,
            val BlockedDistributorList: String?
        )
    }
}
