/*
 * An extension on a LiveData scope of Boolean?; calling it emits nothing.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Boolean?>.emptyViewVisibility() {
}
