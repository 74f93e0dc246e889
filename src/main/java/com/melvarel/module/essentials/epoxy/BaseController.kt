/*
 * Epoxy controller base that builds no models itself and requests a rebuild whenever isLoading
 * becomes true.
 */
package com.melvarel.module.essentials.epoxy

import com.airbnb.epoxy.EpoxyController

open class BaseController : EpoxyController() {
    var isLoading: Boolean = false
        set(value) {
            field = value
            // Setting false requests no build.
            if (value) {
                requestModelBuild()
            }
        }

    override fun buildModels() {}
}
