/*
 * An Epoxy controller that builds either a single error model or one stacked card model per card
 * in the current widget response. Assigning widgets clears the loading state, cancels any queued
 * build and requests a new one. Setting isError to true also forces a rebuild, and buildModels
 * then shows only the error model.
 */
package com.melvarel.retailerapp.v3

import android.view.ViewGroup
import com.melvarel.module.essentials.ErrorBindingModel_
import com.melvarel.module.essentials.WidgetType22ItemBindingModel_
import com.melvarel.module.essentials.databinding.EpoxyWidgetType22ItemBinding
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.epoxy.BaseController

class StackedWidgetController(private val dynamicWidgetViewModel: DynamicWidgetViewModel) :
    BaseController() {
    /**
     * Only true triggers a rebuild; setting it to false keeps the old models until widgets is
     * assigned again.
     */
    var isError = false
        set(value) {
            field = value
            if (field) {
                requestModelBuild()
            }
        }
    var widgets: WidgetResponseV2? = null
        set(value) {
            field = value
            isLoading = false
            cancelPendingModelBuild()
            requestModelBuild()
        }

    override fun buildModels() {
        // Returns early, so no cards are built while isError is true, even when widgets is set.
        if (isError) {
            ErrorBindingModel_().id("error_stacked")
                .errorMessage("Something went wrong please try again later").viewModel(
                    dynamicWidgetViewModel
                ).addTo(this)
            return
        }
        // If widgets or cards is null, no models are added. IDs come from the index, so the third
        // card gets "stacked_widget_2". On each bind, onBind sets the icon margins to 16dp on top
        // and 0dp on the bottom.
        widgets?.cards?.forEachIndexed { i, card ->
            WidgetType22ItemBindingModel_()
                .id("stacked_widget_$i")
                .onBind { model, holder, position ->
                    val binding = holder.dataBinding as EpoxyWidgetType22ItemBinding
                    (binding.ivCardIcon.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        holder.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._16dp)

                    (binding.ivCardIcon.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                        holder.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._0dp)
                }
                .widget(widgets)
                .viewModel(dynamicWidgetViewModel)
                .card(card)
                .addTo(this)
        }
    }
}
