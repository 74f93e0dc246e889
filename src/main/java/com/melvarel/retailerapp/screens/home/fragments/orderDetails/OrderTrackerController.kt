/*
 * Epoxy controller for the order tracker screen. Each rebuild shows exactly one state: loading,
 * empty, error, or the dynamic widgets below a drag handle. Setting isEmpty, isError or widgets
 * requests a rebuild. Setting widgets also clears loading, so new content is shown unless an empty
 * or error flag is still set.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails

import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.DragViewBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class OrderTrackerController(
    private val orderTrackerVM: OrderTrackerVM,
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val retailerId: Long,
) : BaseController() {
    var isEmpty: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var isError: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Assigning a new list turns loading off before the rebuild, which lets the widget branch be
     * reached.
     */
    var widgets: ArrayList<WidgetResponseV2> = ArrayList()
        set(value) {
            field = value
            setLoading(false)
            requestModelBuild()
        }

    override fun buildModels() {
        // The checks run in order, so loading beats empty and empty beats error. With both isEmpty
        // and isError true, for example, only the empty view appears.
        when {
            isLoading() -> {
                LoadingEpoxyModel().id("loading").addTo(this)
                return
            }

            isEmpty -> {
                AppEmptyBindingModel_().id("Empty")
                    .messageTitle("No Data Found")
                    .addTo(this)
                return
            }

            isError -> {
                AppErrorBindingModel_().id("Error").errorMessage("Something went wrong")
                    .viewModel(orderTrackerVM).addTo(this)
                return
            }

            else -> {
                // Added before the widgets, so the drag handle sits at the top of the list.
                DragViewBindingModel_().id("drag_view").also { add(it) }
                // Turns each widget response into models added to this controller, passing the
                // dynamic widget view model, retailerId and the "Order Tracker" label along.
                WidgetUtils.setWidgetModelListFromWidgets(
                    widgets, dynamicWidgetViewModel, null, this, retailerId,"Order Tracker"
                )
            }
        }

    }

}
