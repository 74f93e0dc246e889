/*
 * Describes a retailer payment-statistics reply as nested data classes: a status flag beside a
 * Response that wraps one Result.
 */
package com.melvarel.retailerapp.rest.response

data class UserPaymentStatResponse(val response: Response, val status: Boolean) {
    data class Response(val result: Result) {
        /**
         * Unlike the analytics result, no field here is nullable. Yes/no flags, dates and amounts
         * are strings, while the day and payment counts are Int.
         */
        data class Result(
            val DaysSinceLastPaymentMadeOn: Int,
            val HasEverAttemptedPayment: String,
            val HasMadeAnUpfrontPayment: String,
            val HasPaidThroughNetbanking: String,
            val HasPaidThroughUPI: String,
            val LastPaymentMadeOn: String,
            val MaximumAmountPaid: String,
            val MinimumAmountPaid: String,
            val TotalPaymentCount: Int,
            val RetailerPaymentCount: Int,
            val SalesmanPaymentCount: Int
        )
    }
}
