/*
 * Holds a wallet response as a status string plus one Data record; unlike the filter response,
 * every field here must be supplied.
 */
package com.melvarel.retailerapp.rest.response

data class RioWalletResponse(
    val `data`: Data,
    val status: String
) {
    data class Data(
        val amount: Double,
        val created_at: Int,
        val deleted_at: Any,
        val enabled: Int,
        val id: Int,
        val last_modified_at: Int,
        val pending_amount: Double,
        val user_profile_id: Int,
        val user_type: Int
    )
}
