/*
 * Wraps a nullable AlgoliaProduct list as a plain, non-parcelable data class.
 */
package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.models.algolia.AlgoliaProduct

data class ESMasterProductResponse(val data : ArrayList<AlgoliaProduct>?)
