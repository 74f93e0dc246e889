/*
 * Carries a single link string received in a REST response.
 */
package com.melvarel.retailerapp.rest.response

data class DeepLink(
    val link: String
)
