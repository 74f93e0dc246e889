/*
 * Holds a rating, its remarks and the chosen attribute strings. toString prints all three fields.
 */
package com.melvarel.retailerapp.rest.response

data class OrderRatingRequest(
    val rating:Int,
    val ratingRemarks:String,
    val ratingAttributes:List<String>
) {
    override fun toString(): String {
        return "OrderRatingRequest(rating=$rating, ratingRemarks=$ratingRemarks, ratingAttributes=$ratingAttributes)"
    }
}
