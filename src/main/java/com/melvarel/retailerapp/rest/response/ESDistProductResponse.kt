/*
 * Wraps a nullable AlgoliaDistributorProductV2 list; Parcelize needs each element type to be
 * parcelable too.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import kotlinx.parcelize.Parcelize

@Parcelize
data class ESDistProductResponse(val data : ArrayList<AlgoliaDistributorProductV2>?) : Parcelable
