/*
 * Drives the order confirmation page's server-driven widget list through Epoxy and rebuilds it
 * whenever a new list is assigned.
 */
package com.melvarel.retailerapp.screens.orderconfirmation

import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class OrderConfirmationController(
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    val retailerId: Long
) : BaseController() {

    var widgets: ArrayList<WidgetResponseV2> = arrayListOf()
        set(value) {
            field = value
            // Only reassigning the property schedules a rebuild, so adding items to the existing
            // list in place leaves the screen stale.
            requestModelBuild()
        }

    override fun buildModels() {
        WidgetUtils.setWidgetModelListFromWidgets(
            widgets,
            dynamicWidgetViewModel,
            null,
            this,
            retailerId,
            "Order Confirmation Page"
        )
    }
}
