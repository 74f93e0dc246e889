/*
 * Turns the outstanding-distributor state into Epoxy models for the fragment's list. The fragment
 * sets the list and the empty and error flags as its LiveData changes. Each setter cancels any
 * pending build and schedules a new one. buildModels then draws exactly one of loading, empty,
 * error or the rows, in that order of priority.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices

import com.melvarel.retailerapp.AdapterOutstandingDistributorItemNewBindingModel_
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData

class AllOutStandingDistributorController(private val distributorOutStandingViewModel: OutstandingDistributorVM) :
    BaseController() {
    /**
     * Delay in milliseconds for requestDelayedModelBuild. Setters called within 100 ms of each
     * other collapse into one build; for example, list, empty and error set together rebuild once.
     */
    private val modelBuildDelayTime = 100

    var distributorInvoiceData: List<DistributorInvoiceData>? = null
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var isEmpty: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var isError: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    override fun buildModels() {

        // isLoading is read from BaseController; while it is true nothing else is drawn, even if
        // rows are held.
        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading_all_distributor")
                .addTo(this)
            return
        }

        // Checked before isError, so when both flags are true only the empty message appears.
        if (isEmpty) {
            AppEmptyBindingModel_()
                .id("no_distributor_available")
                .messageTitle("No distributor found.")
                .addTo(this)
            return
        }

        if (isError) {
            AppErrorBindingModel_()
                .id("error_distributors")
                .errorMessage("Something went wrong. Please try again")
                .viewModel(distributorOutStandingViewModel)
                .addTo(this)
            return
        }

        // Ids come from position, so row 0 is always distributors_0 whichever distributor it
        // holds. A null list adds no models.
        distributorInvoiceData?.forEachIndexed { index, it ->
            AdapterOutstandingDistributorItemNewBindingModel_()
                .id("distributors_${index}")
                .viewModel(distributorOutStandingViewModel)
                .distributorInvoiceData(it)
                .addTo(this)
        }
    }
}
