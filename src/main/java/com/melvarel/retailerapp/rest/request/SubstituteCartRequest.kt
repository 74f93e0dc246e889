/*
 * Wraps a mutable list of OmsCartItem values as one request object.
 */
package com.melvarel.retailerapp.rest.request

import com.melvarel.retailerapp.models.algolia.OmsCartItem

data class SubstituteCartRequest(val cartItems: ArrayList<OmsCartItem>)
