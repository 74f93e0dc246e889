/*
 * Base Epoxy controller with a loading flag; every assignment to the flag, even of an unchanged
 * value, asks Epoxy to rebuild the models.
 */
package com.melvarel.retailerapp.epoxy

import com.airbnb.epoxy.EpoxyController

open class BaseController : EpoxyController() {
    override fun buildModels() {}
    @get:JvmName("isLoadingFlag") @set:JvmName("setLoadingFlag")
    var isLoading = false
        set(v) {
            field = v
            requestModelBuild()
        }

    // Most controllers use the flag through these accessors.
    fun isLoading(): Boolean = isLoading
    fun setLoading(loading: Boolean) {
        isLoading = loading
    }
}
