/*
 * Holds the list of Search results as a single response object.
 */
package com.melvarel.retailerapp.rest.response

data class Searches(
    val searches: List<Search>
)
