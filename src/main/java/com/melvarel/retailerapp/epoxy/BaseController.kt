package com.melvarel.retailerapp.epoxy

import com.airbnb.epoxy.EpoxyController

open class BaseController : EpoxyController() {
    override fun buildModels() {}
    var isLoading = false
        set(v) {
            field = v
            // Rebuild so the list reflects the new loading state.
            requestModelBuild()
        }
}
