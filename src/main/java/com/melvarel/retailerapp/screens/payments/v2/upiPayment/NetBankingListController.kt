/*
 * Builds the Epoxy rows for the net-banking bank list from a bank list and the current payment
 * selection. Setting the bank list rebuilds at once, while setting the selection cancels any
 * queued build and schedules a delayed one. A row shows as selected only when the selection's
 * packageId equals that bank's name and the view model is showing the net-banking section.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import com.melvarel.retailerapp.RowPaymentNetbankingOptionsBindingModel_
import com.melvarel.retailerapp.enums.PaymentViewType
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.models.PaymentOptionsModel
import com.melvarel.retailerapp.rest.response.NetBanking

class NetBankingListController(private val paymentOptionsVM: PaymentOptionsVM) : BaseController() {

    /**
     * Delay in milliseconds for the debounced rebuild that follows a selection change.
     */
    private val modelBuildDelayTime = 200

    var netBankingList: List<NetBanking>? = null
        set(value) {
            field = value
            // Any new data ends the loading state before the rebuild, so rows replace the loader.
            setLoading(false)
            requestModelBuild()
        }

    // Selection changes are debounced so rapid updates trigger a single rebuild
    var paymentOptionsModel: PaymentOptionsModel? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    override fun buildModels() {
        if (!netBankingList.isNullOrEmpty()) {
            netBankingList?.forEachIndexed { i: Int, netBankingData: NetBanking ->
                val isSelected = this.paymentOptionsModel?.packageId == netBankingData.bankName
                // The id joins index and bank name with no separator, so index 2 with bank "Alpha"
                // gives "rio_netbanking_2Alpha".
                RowPaymentNetbankingOptionsBindingModel_()
                    .id("rio_netbanking_" + i+netBankingData.bankName)
                    .netBankingData(netBankingData)
                    .isSelected(isSelected && paymentOptionsVM.paymentSectionView == PaymentViewType.NETBANKING)
                    .viewModel(paymentOptionsVM)
                    .isLastBank(i == netBankingList!!.size - 1)
                    .addTo(this)
            }
        }
    }
}
