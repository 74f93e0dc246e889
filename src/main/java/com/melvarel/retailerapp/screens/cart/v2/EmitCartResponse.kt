/*
 * Fetches the cart into a LiveData scope by emitting Loading first and then the repository result.
 * A failed coupon apply is emitted as an error, and the cart is then fetched once more with the
 * coupon code cleared.
 */
package com.melvarel.retailerapp.screens.cart.v2

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.utils.Result

suspend fun CartViewModel.emitCartResponse(scope: LiveDataScope<Result<OmsCartResponse?>>) {
    scope.emit(Result.Loading)
    // Unchecked item ids from all map entries are joined with commas, so [[a,b],[c]] gives
    // "a,b,c"; the value is null when there are none.
    val idsString = unCheckedCartItemsMap.value?.values?.let { list ->
        list.flatten().takeIf { it.isNotEmpty() }?.joinToString(",")
    }
    val result = cartRepository.fetchCart(couponId, couponCode, this.removeCoupon,idsString)
    if (result is Result.ApiRestError && isApplyCouponClick) {
        // Emit the error, then fetch the cart again without the coupon code
        couponCode = null
        scope.emit(result)
        val idsStringSecond = unCheckedCartItemsMap.value?.values?.takeIf { it.isNotEmpty() }
            ?.flatten()?.takeIf { it.isNotEmpty() }?.joinToString(",")
        val res = cartRepository.fetchCart(couponId, couponCode, this.removeCoupon,idsStringSecond)
        scope.emit(res)
    } else
        scope.emit(result)
}
