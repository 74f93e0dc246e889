/*
 * Response wrapper holding a single AccountData in its data property.
 */
package com.melvarel.retailerapp.rest.response

data class CreateAccountResponse (
    val data: AccountData
)
