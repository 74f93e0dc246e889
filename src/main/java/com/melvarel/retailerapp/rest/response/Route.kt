/*
 * Carries a route's numeric id, its name and its reference id.
 */
package com.melvarel.retailerapp.rest.response

data class Route(
    val id: Int,
    val routeName: String,
    val routeRefId: String
)
