/*
 * Builds the Epoxy models for a multi-widget screen. It shows one loading, empty or error model,
 * or else the widget models that WidgetUtils produces from the widgets list. Each state setter
 * asks for a rebuild, so callers only assign fields.
 */
package com.melvarel.retailerapp.screens.dynamicmultiwidget

import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class MultiWidgetController(
    private val multiWidgetVM: MultiWidgetVM,
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val retailerId: Long
) : BaseController() {

    /**
     * Assigning isError, isEmpty or widgets each calls requestModelBuild, so updating several of
     * them in turn requests several rebuilds.
     */
    var isError: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var isEmpty: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var widgets: ArrayList<WidgetResponseV2> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The checks run in a fixed order: loading beats empty, and empty beats error. So with isEmpty
     * and isError both true, only the empty model is shown.
     */
    override fun buildModels() {
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }

        if (isEmpty) {
            AppEmptyBindingModel_().id("Empty")
                .messageTitle("No Data Found")
                .addTo(this)
            return
        }
        if (isError) {
            // The error model gets multiWidgetVM.
            AppErrorBindingModel_().id("Error").errorMessage("Something went wrong")
                .viewModel(multiWidgetVM).addTo(this)
            return
        }

        WidgetUtils.setWidgetModelListFromWidgets(
            widgets,
            dynamicWidgetViewModel,
            null,
            this,
            retailerId,
            "Dynamic Multiwidget"
        )
    }
}
