/*
 * Holds a product and copies its id into the serialized productId field whenever setProduct runs.
 */
package com.melvarel.retailerapp.rest.request

import com.google.gson.annotations.SerializedName
import com.melvarel.retailerapp.models.algolia.OmsProduct

class FavoriteProductRequest {
    @SerializedName("productId")
    private var mProductId: Long = 0
    /**
     * Stays null until setProduct is called.
     */
    private var mProduct: OmsProduct? = null

    fun getProduct(): OmsProduct {
        // Throws if called before setProduct.
        return mProduct!!
    }

    fun setProduct(product: OmsProduct) {
        mProduct = product
        mProductId = product.id
    }
}
