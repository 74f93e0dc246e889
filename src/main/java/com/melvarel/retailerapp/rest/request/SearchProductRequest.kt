/*
 * Request carrying an optional search term and optional product id list.
 */
package com.melvarel.retailerapp.rest.request

data class SearchProductRequest(val searchTerm: String?, val productIds: ArrayList<Long>? = null)
