/*
 * A filter option made of a Float id and a display label.
 */
package com.melvarel.retailerapp.rest.response

data class FiltersData(
    val id: Float,
    val label: String
)
