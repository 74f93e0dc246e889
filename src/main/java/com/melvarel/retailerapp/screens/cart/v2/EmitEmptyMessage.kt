/*
 * Emits a fixed message shown when no substitutes are found.
 */
package com.melvarel.retailerapp.screens.cart.v2

import androidx.lifecycle.LiveDataScope

suspend fun emitEmptyMessage(scope: LiveDataScope<String>) {
    scope.emit("No substitutes found")
}
