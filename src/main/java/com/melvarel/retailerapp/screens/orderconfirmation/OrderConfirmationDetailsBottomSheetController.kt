/*
 * Builds the Epoxy rows of the order confirmation bottom sheet: one amount-breakdown card per
 * distributor id, each with an optional nested list of expected delivery times, then a single
 * order value summary. Both properties are set from outside, and each assignment rebuilds the
 * models so the rows follow the latest values. The Triple carries the place-order response, a flag
 * that gates upfront-payment display, and an order status string.
 */
package com.melvarel.retailerapp.screens.orderconfirmation

import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.retailerapp.OrderAmountBreakdownBindingModel_
import com.melvarel.retailerapp.OrderEdtBreakdownBindingModel_
import com.melvarel.retailerapp.OrderValueDetailsBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyOrderAmountBreakdownBinding
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import kotlin.comparisons.compareBy

class OrderConfirmationDetailsBottomSheetController(
    private val orderConfirmationVM: OrderConfirmationVM
) : BaseController() {

    /**
     * While this is null, buildModels adds nothing, not even the summary row.
     */
    var placeOrderResponseData: Triple<PlaceOrderResponse, Boolean, String>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var hasUnMappedDistPresent: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Distributors are sorted by id, with entries whose networkDistributorId is null placed
        // before the others, then grouped by id in that order. For example, entries (id 2), (id 1,
        // network 7) and (id 1, null) give the groups [null-network entry, network-7 entry] and
        // [id 2 entry]. The first entry of each group feeds the card's payment flag and its
        // distributor.
        placeOrderResponseData?.let { data ->
            data.first.distributors?.sortedWith(compareBy({ it.id }, { it.networkDistributorId != null }))
                ?.groupBy { it.id }?.values?.forEachIndexed { index, distributors ->
                    OrderAmountBreakdownBindingModel_()
                        .id("Dist wise breakdown $index")
                        .placeOrderResponse(data.first)
                        .ufpPayment(
                            data.second && distributors[0].configEnableUpfrontPayment && distributors[0].configEnableOnlinePayment && distributors[0].configShowPTRToRetailer && distributors[0].totalAmount > 0
                        )
                        .distributor(distributors[0])
                        .isShowEdtBreakdown(distributors.any { !it.expectedDeliveryTime.isNullOrEmpty() == true })
                        .position(index)
                        .onBind { _, holder, _ ->
                            if (distributors.isEmpty()) {
                                return@onBind
                            }
                            // Set up the EDT breakdown once, as soon as any distributor has an expected delivery time
                            for (dist in distributors) {
                                if (dist.expectedDeliveryTime.isNullOrEmpty()) {
                                    continue
                                }
                                val binding = holder.dataBinding as EpoxyOrderAmountBreakdownBinding
                                binding.ervEdt.layoutManager =
                                    LinearLayoutManager(holder.dataBinding.root.context, LinearLayoutManager.VERTICAL, false)
                                // Once any member of the group has a delivery time, the nested
                                // list shows every member of the group, including those without
                                // one.
                                binding.ervEdt.withModels {
                                    distributors.forEachIndexed { i, distributor ->
                                        add(
                                            OrderEdtBreakdownBindingModel_()
                                                .id("edt_breakdown_$i")
                                                .distributor(distributor)
                                                .placeOrderResponse(data.first)
                                        )
                                    }
                                }
                                // Stops after the first match so the nested list is set up only
                                // once per bind.
                                break
                            }
                        }
                        .addTo(this)
                }

            // Added after all breakdown cards, so the summary is last. The unmapped-distributor
            // message comes from the view model only while hasUnMappedDistPresent is true.
            OrderValueDetailsBindingModel_()
                .id("Order Value Details")
                .placeOrderResponse(data.first)
                .orderStatus(data.third)
                .unMappedDistMsg(if (hasUnMappedDistPresent) orderConfirmationVM.unmappedDistMsg else null)
                .addTo(this)
        }
    }
}
