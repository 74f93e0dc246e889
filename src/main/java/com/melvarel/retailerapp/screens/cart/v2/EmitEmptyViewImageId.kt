/*
 * Emits the drawable resource id used as the empty-view image.
 */
package com.melvarel.retailerapp.screens.cart.v2

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.R

suspend fun emitEmptyViewImageId(scope: LiveDataScope<Int>) {
    scope.emit(R.drawable.ic_empty_new)
}
