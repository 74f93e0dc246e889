/*
 * Builds a cart request from mutable location, distributor, priority and purchase-order fields
 * around an OmsCart, which Gson writes under the name cart. The item-adding methods hand off to
 * that cart, so the cart must be set first, as the secondary constructor does.
 */
package com.melvarel.retailerapp.rest.request

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.melvarel.module.essentials.rest.request.GeoPoint
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsCart
import com.melvarel.retailerapp.rest.response.DistributorProductResponse

class CartRequest() {
    var geoPoint: GeoPoint? = null
    var orderDistributorId: Long? = null
    var quantity: Long = 0
    /**
     * Starts as an empty list but stays nullable, unlike unselectedCartItemIds.
     */
    var distributorIds: ArrayList<String>? = ArrayList()
    var unselectedCartItemIds: ArrayList<Long> = ArrayList()

    @SerializedName("cart")
    var cart: OmsCart? = null
    var poDateIST: String? = null
    var poNumber: String? = null

    @SerializedName("orderPriority")
    var orderPriority: JsonObject? = null

    var distributorRemarks: ArrayList<DistributorRemark>? = null


    constructor(cart: OmsCart) : this() {
        this.cart = cart
    }

    /**
     * Each add method asserts that cart is non-null. Calling one on a request built with the empty
     * constructor and no cart assigned throws a NullPointerException.
     */
    fun addCartItem(product: AlgoliaDistributorProductV2, quantity: Long) {
        this.cart!!.addItem(product, quantity)
    }
    fun addCartItemList(itemList:ArrayList<DistributorProductResponse>)
    {
        this.cart!!.addItemsList(itemList)
    }
    fun addCartItemListV2(itemList:ArrayList<AlgoliaDistributorProductV2>)
    {
        this.cart!!.addItemsListV2(itemList)
    }
}
