/*
 * Builds the Epoxy list for the outstanding distributor screen. It shows either a single loading,
 * empty or error model, or the server widgets with dividers between them and a help row and footer
 * after the last one. Three properties drive it, and each setter starts a rebuild. The isEmpty and
 * isError setters cancel any pending build and schedule a delayed one, while the widgets setter
 * rebuilds at once. In buildModels the checks run in a fixed order, so loading wins over empty and
 * empty wins over error.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyModel
import com.melvarel.module.essentials.ErrorBindingModel_
import com.melvarel.module.essentials.HomeDividerItemBindingModel_
import com.melvarel.module.essentials.enums.WidgetType
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.FrequentlyAskedQuestionsBindingModel_
import com.melvarel.retailerapp.PaymentFooterBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.EpoxyHomeDividerItemBinding
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class OutStandingDistributorController(
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val retailerId: Long,
    private val outstandingDistributorVM: OutstandingDistributorVM
) : BaseController() {

    /**
     * Delay in milliseconds, passed to requestDelayedModelBuild. Close updates to isEmpty and
     * isError fold into one build.
     */
    private val modelBuildDelayTime = 200

    /**
     * Calls setLoading(false) before rebuilding, so the placeholder can replace the spinner.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var isError: Boolean = false
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * Unlike the flag setters, this one does not cancel a pending delayed build. A delayed build
     * queued by isEmpty or isError can still run after this immediate one.
     */
    var widgets = ArrayList<WidgetResponseV2>()
        set(value) {
            field = value
            setLoading(false)
            requestModelBuild()
        }


    /**
     * Each placeholder branch returns early, so a placeholder is never mixed with widget rows.
     */
    override fun buildModels() {
        if (isLoading) {
            LoadingEpoxyModel().id("loading_distributor").addTo(this)
            return
        }

        if (isEmpty) {
            AppEmptyBindingModel_()
                .id("no_distributor_available")
                .messageTitle("No distributor found.")
                .addTo(this)
            return
        }

        if (isError) {
            ErrorBindingModel_()
                .id("error_distributors")
                .errorMessage("Something went wrong. Please try again")
                .viewModel(dynamicWidgetViewModel)
                .addTo(this)
            return
        }

        // The loop uses widgets[index] to match each built model with the widget at the same
        // position. The divider, help and footer choices below all rest on that pairing.
        WidgetUtils.getModelListFromWidgets(
            widgets,
            dynamicWidgetViewModel,
            retailerId,
            "Outstanding",
        ).forEachIndexed { index, model ->
           (model as EpoxyModel<ViewDataBinding>)
                .spanSizeOverride(null)
                .addTo(this)

            // No divider after a type 17 widget, nor after a type 28 widget when a type 21 widget is present
            HomeDividerItemBindingModel_()
                .id("widget_divider$index")
                .onBind { _, holder, _ ->
                    val binding = holder.dataBinding as EpoxyHomeDividerItemBinding
                    // Forces the divider height to the 8dp dimension on every bind, whatever the
                    // layout declares.
                    binding.divider.layoutParams.height =
                        holder.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._8dp)
                }
                .addIf(
                    (widgets[index].type != WidgetType.TYPE_17.type &&
                            widgets[index].type != WidgetType.TYPE_28.type) ||
                            (widgets[index].type == WidgetType.TYPE_28.type
                                    && widgets.none { it.type == WidgetType.TYPE_21.type }),
                    this
                )

            // Added only on the last iteration, so its fixed id appears once. If the model list is
            // empty the loop never runs, and no help row or footer is shown.
            FrequentlyAskedQuestionsBindingModel_()
                .id("frequently_asked_questions_footer")
                .onBind { _, holder, _ ->
                    holder.dataBinding.root.setOnClickListener {
                        // The click listener is on the whole help row's root view, not on a child
                        // view.
                        outstandingDistributorVM.openPaymentHelpSection()
                    }
                }
                .addIf(widgets.size - 1 == index, this)

            // For types [28, 21], index 0 gets no divider because a type 21 is present. Index 1
            // gets a divider, then the help row and this footer.
            PaymentFooterBindingModel_()
                .id("outstanding_footer")
                .addIf(widgets.size - 1 == index, this)
        }
    }
}
