/*
 * Pairs a filter name with an id. The id is mutable, so it can change after creation.
 */
package com.melvarel.retailerapp.rest.response

data class FilterChipsData(
        val filterName:String,
        var id:Int
        )
