/*
 * Callbacks a cart owner calls after each cart change: an update, an add that also carries the
 * added products, or an error message. Screens can refresh from the returned OmsCartResponse.
 */
package com.melvarel.retailerapp.assist

import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsCartResponse

/**
 * Told by CartManager about every cart change it makes, to each listener added with
 * addCartActionListener.
 */
interface CartActionListener {
    fun onCartItemUpdated(cartResponse: OmsCartResponse)

    /**
     * [response] holds the products that were added.
     */
    fun onCartItemAdded(cartResponse: OmsCartResponse, response: List<AlgoliaDistributorProductV2>)

    fun onError(message: String)
}
