/*
 * Builds the Epoxy rows for an order's tracking steps, showing exactly one of loading, empty,
 * error or the step list on each build. The flag setters request a build only when set to true.
 * Setting orderTrackingData cancels any pending build and schedules a new one after
 * modelBuildDelayTime milliseconds, so assignments made close together lead to one build.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails

import com.melvarel.module.essentials.EmptyBindingModel_
import com.melvarel.module.essentials.ErrorBindingModel_
import com.melvarel.retailerapp.OrderTrackingBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.OrderTrackingData

class OrderTrackingDetailsController(private val orderTrackingVM: OrderTrackingVM) :
    BaseController() {

    private val modelBuildDelayTime = 200

    var isError: Boolean = false
        set(value) {
            field = value
            // Setting it to false does not rebuild, so the change shows only at the next build
            // started by something else.
            if (value) requestModelBuild()
        }

    var isEmpty: Boolean = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }
    var emptyMsg: String = "No tracking details Found"

    var errorMsg: String = ""

    var orderTrackingData: ArrayList<OrderTrackingData> = arrayListOf()
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    override fun buildModels() {
        // Loading comes first, then empty, then error. If isEmpty and isError are both true, only
        // the empty message shows.
        if (isLoading()) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }

        if (isEmpty) {
            EmptyBindingModel_().id("order_tracking_empty_details").messageTitle(emptyMsg)
                .addTo(this)
            return
        }

        if (isError) {
            ErrorBindingModel_().id("error").viewModel(orderTrackingVM).errorMessage(errorMsg)
                .addTo(this)
            return
        }

        // Ids come from the index. The first row pulses and the last row is flagged as last, so a
        // single step gets both.
        orderTrackingData.forEachIndexed { index, orderStatus ->
            OrderTrackingBindingModel_().id("order_tracking $index").orderTrackingData(orderStatus)
                .shouldShowPulseIndicator(index == 0)
                .isLastItem(index == orderTrackingData.size - 1).addTo(this)
        }
    }
}
