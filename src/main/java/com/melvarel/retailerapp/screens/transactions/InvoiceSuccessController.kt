/*
 * Builds the Epoxy model list for the payment confirmation screen from a payment result, a banner
 * list and a list of dynamic widgets. Each property setter clears the loading flag and schedules a
 * rebuild, so the screen shows a loading row until the first value arrives. buildModels then emits
 * a sticky header, an optional savings block and the widget models, in that order. It draws
 * nothing until transactionResponse is set.
 */
package com.melvarel.retailerapp.screens.transactions

import android.view.ViewGroup
import com.airbnb.epoxy.GroupModel_
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.InvoiceSuccessHeaderBindingModel_
import com.melvarel.retailerapp.PaymentSavingsRowBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.epoxy.VerticalLinearLayoutCarouselModel_
import com.melvarel.retailerapp.rest.response.ConfirmationPageBannersResponse
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.screens.rioClub.OrderConfirmationBannersVM
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class InvoiceSuccessController(
    private val viewModel: OrderConfirmationBannersVM,
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val retailerId: Long
) : BaseController() {
    /**
     * Delay in milliseconds passed to requestDelayedModelBuild, so setter calls that arrive within
     * 200 ms of each other collapse into one rebuild.
     */
    private val modelBuildDelayTime = 200
    var transactionResponse: PaymentInitiationData? = null
        set(value) {
            field = value
            setLoading(false)
            // Dropping any rebuild already queued before queuing a new one means back-to-back
            // updates to this field and bannerList produce a single build, run 200 ms after the
            // last change.
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * Setting a new list schedules a delayed rebuild in the same way as transactionResponse.
     */
    var bannerList: ArrayList<ConfirmationPageBannersResponse> = arrayListOf()
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var widgets: ArrayList<WidgetResponseV2> = arrayListOf()
        set(value) {
            field = value
            setLoading(false)
            // Unlike the two setters above, this asks for an immediate build and leaves any
            // pending delayed build queued, so a delayed build scheduled by another setter still
            // runs later.
            requestModelBuild()
        }

    override fun buildModels() {

        // While the flag is set, the loading row is the only model, and stored data waits for the
        // next build after the flag clears.
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
        } else {
            // Without a payment result nothing is drawn, even if widgets were already set.
            if (transactionResponse == null) {
                return
            }
            InvoiceSuccessHeaderBindingModel_().id("invoice_success_header")
                .paymentData(transactionResponse!!)
                .viewModel(viewModel)
                .addTo(this)
            // The savings block needs non-empty savings details and a non-null payment type list.
            // When either is missing, the code falls through to the widget call at the end, so a
            // credit payment without savings still gets its widgets there.
            if (!transactionResponse?.transactionDisplayDetails?.savings?.displayDetails.isNullOrEmpty() &&
                transactionResponse?.payment?.types != null
            ) {
                // Credit payments skip the savings block and show only the widgets
                if (transactionResponse?.payment?.types?.isNotEmpty() == true &&
                    transactionResponse?.payment?.types!!.any { type -> type.type == "CREDIT" }
                ) {
                    // With savings rows present and any type equal to CREDIT, the list is the
                    // header followed by the widgets; with no CREDIT type, it is the header, then
                    // the savings group, then the widgets.
                    WidgetUtils.setWidgetModelListFromWidgets(
                        widgets, dynamicWidgetViewModel, null, this, uniqueKey = retailerId,
                        "Payment Confirmation",
                    )
                    // Returning here keeps the widgets from being added a second time by the call
                    // below.
                    return
                }
                // The group wraps the savings rows in a rounded background. Styling is applied in
                // onBind because the margins and padding belong to the inflated root view.
                GroupModel_().apply {
                    id("transactions_savings")
                    layout(R.layout.vertical_child_linear_layout)
                    onBind { model, view, position ->
                        view.rootView.setBackgroundResource(R.drawable.bg_rounded_ddffe0_4dp)
                        val params = view.rootView.layoutParams as ViewGroup.MarginLayoutParams
                        // Margins are 16dp on top and on both sides and 8dp below, with 8dp
                        // vertical padding inside, all read from dimension resources at bind time.
                        params.topMargin =
                            view.rootView.context.resources.getDimensionPixelSize(R.dimen._16dp)
                        params.leftMargin =
                            view.rootView.context.resources.getDimensionPixelSize(R.dimen._16dp)
                        params.rightMargin =
                            view.rootView.context.resources.getDimensionPixelSize(R.dimen._16dp)
                        params.bottomMargin =
                            view.rootView.context.resources.getDimensionPixelSize(R.dimen._8dp)
                        view.rootView.setPadding(
                            0,
                            view.rootView.context.resources.getDimensionPixelSize(R.dimen._8dp),
                            0,
                            view.rootView.context.resources.getDimensionPixelSize(R.dimen._8dp)
                                                 )
                    }
                }
                    .apply {
                        add(VerticalLinearLayoutCarouselModel_().apply {
                            id("saving_data")
                            hasFixedSize(true)
                            // The double bang holds because the check above proved the details
                            // list non-null and non-empty. Row ids are the list indices, so three
                            // savings entries get ids 0, 1 and 2.
                            models(this@InvoiceSuccessController.transactionResponse!!.transactionDisplayDetails?.savings?.displayDetails!!.mapIndexed { index, details ->
                                PaymentSavingsRowBindingModel_()
                                    .id(index)
                                    .displayDetails(details)
                            })
                        })
                    }.addTo(this)
            }
            // Widgets close the list whenever a payment result exists and the credit branch did
            // not return. They are keyed by retailerId under the Payment Confirmation label.
            WidgetUtils.setWidgetModelListFromWidgets(
                widgets, dynamicWidgetViewModel, null, this, uniqueKey = retailerId, "Payment Confirmation",
            )
        }
    }

    /**
     * Only the invoice header model is reported as sticky.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return adapter.getModelAtPosition(position) is InvoiceSuccessHeaderBindingModel_
    }
}
