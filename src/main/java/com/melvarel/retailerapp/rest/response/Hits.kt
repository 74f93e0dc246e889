/*
 * Holds an optional list of Hit; the list itself may be null.
 */
package com.melvarel.retailerapp.rest.response

data class Hits(
    val hits: List<Hit>?)
