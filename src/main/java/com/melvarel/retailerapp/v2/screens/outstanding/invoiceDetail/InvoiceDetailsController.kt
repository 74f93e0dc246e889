/*
 * Turns a list of widget responses into Epoxy models for an invoice detail screen. Assigning
 * widgets stores the list, clears the loading state and requests a rebuild. buildModels then hands
 * the list, the view model, this controller and the retailer id to WidgetUtils, which adds the
 * models.
 */
package com.melvarel.retailerapp.v2.screens.outstanding.invoiceDetail

import com.airbnb.epoxy.EpoxyModel
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class InvoiceDetailsController(
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val retailerId: Long
) : BaseController() {

    var widgets: ArrayList<WidgetResponseV2> = arrayListOf()
        set(value) {
            field = value
            setLoading(false)
            requestModelBuild()
        }

    override fun buildModels() {
        // The lambda returns its first argument, which Epoxy passes as the total span count, so
        // each model given this callback fills a whole row.
        val orderController = EpoxyModel.SpanSizeOverrideCallback { position, itemCount, spanIndex -> position }
        WidgetUtils.setWidgetModelListFromWidgets(
            widgets,
            dynamicWidgetViewModel,
            orderController,
            this,
            retailerId,
            "Distributor Invoice"
        )
    }
}
