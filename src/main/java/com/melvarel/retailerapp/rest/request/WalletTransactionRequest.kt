/*
 * Describes a paged, sorted query for wallet transactions. The source, status, action, from and to
 * filters are nullable and can be left unset.
 */
package com.melvarel.retailerapp.rest.request

data class WalletTransactionRequest(
    val user_profile_id: Long,
    val user_type: String,
    var source: List<Int>?,
    var status: List<String>?,
    var action: List<String>?,
    var from: Long?,
    var to: Long?,
    var offset: Int,
    val limit: Int,
    val sort: String,
    val sort_field: String
)
