/*
 * Builds the Epoxy list for the credit repayment dashboard. It shows a loading model, an error
 * model, or, once repaymentResponse is set, a credit info header, the first widget and a divider.
 * After those it adds either an empty-bill model or an optional tip followed by the credit zones.
 * A zone that is expanded also lists its transactions beneath it. If repaymentResponse is null and
 * the screen is neither loading nor in error, nothing is added. The setters for creditZones and
 * widgets rebuild at once, repaymentResponse rebuilds after a 200 ms delay, and isError rebuilds
 * only when set to true.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.HomeDividerItemBindingModel_
import com.melvarel.retailerapp.RepaymentBucketBindingModel_
import com.melvarel.retailerapp.RepaymentBucketInvoicesBindingModel_
import com.melvarel.retailerapp.RepaymentCreditInfoBindingModel_
import com.melvarel.retailerapp.RepaymentEmptyBillBindingModel_
import com.melvarel.retailerapp.RepaymentHomeDashboardTipBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.CreditZones
import com.melvarel.retailerapp.rest.response.RepaymentResponse
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class RepaymentDashboardController(
    private val repaymentsVM: RepaymentsVM,
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    val mPreferenceUtil: PreferenceUtil
) : BaseController() {

    private val modelBuildDelayTime = 200
    /**
     * The setter cancels any pending delayed build queued by the repaymentResponse setter, then
     * rebuilds right away.
     */
    var creditZones: ArrayList<CreditZones> = ArrayList()
            set(value) {
                field = value
                cancelPendingModelBuild()
                requestModelBuild()
            }

        var repaymentResponse: RepaymentResponse? = null
            set(value) {
                field = value
                setLoading(false)
                cancelPendingModelBuild()
                requestDelayedModelBuild(modelBuildDelayTime)
            }
        /**
         * Read only in the error branch. Setting it does not rebuild, so assign it before isError
         * is set to true.
         */
        var errorMsg = ""
        /**
         * Passed to every bucket model's onBind and onUnbind. Null means no listener. Changing
         * these does not rebuild, so set them before the data arrives.
         */
        var bucketBindListener: OnModelBoundListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder>? = null
        var bucketUnbindListener: OnModelUnboundListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder>? = null
        /**
         * Setting false never triggers a build. The error model stays until some other setter or
         * an outside call rebuilds.
         */
        var isError: Boolean = false
            set(value) {
                field = value
                if (value) {
                    requestModelBuild()
                }
            }
        var widgets = ArrayList<WidgetResponseV2>()
            set(value) {
                field = value
                setLoading(false)
                cancelPendingModelBuild()
                requestModelBuild()
            }

    override fun buildModels() {

        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading")
                .addTo(this)
            return
        }

        if (isError) {
            AppErrorBindingModel_()
                .id("error")
                .errorMessage(errorMsg)
                .viewModel(repaymentsVM)
                .addTo(this)
            return
        }

        // Nothing below is added until a response exists, even if creditZones or widgets are
        // already set.
        if (repaymentResponse != null) {
            RepaymentCreditInfoBindingModel_()
                .id("retailer_credit_info")
                .data(repaymentResponse)
                .addTo(this)

            // Only the first model built from the widgets is kept, and any others are dropped. An
            // empty result adds nothing.
            WidgetUtils.getModelListFromWidgets(
                widgets,
                dynamicWidgetViewModel,
                mPreferenceUtil.retailerId,
                "Credit Repayments",
            ).firstOrNull()?.spanSizeOverride(null)?.addTo(this)

            HomeDividerItemBindingModel_()
                .id("divider")
                .addTo(this)

            // Returning here skips the tip and all buckets. The header, widget and divider above
            // stay in place.
            if (creditZones.isNullOrEmpty()) {
                RepaymentEmptyBillBindingModel_()
                    .id("no_pending_bill")
                    .addTo(this)
                return
            }

            // The tip model is added only when the response carries a tip.
            RepaymentHomeDashboardTipBindingModel_()
                .id("repayment_tip")
                .repaymentTip(repaymentResponse?.tip)
                .viewModel(repaymentsVM)
                .addIf(repaymentResponse?.tip != null, this)

            // Each zone is a bucket row with its position i in the id. For example, zone 0
            // expanded with two transactions gives bucket0, then invoice rows j=0 and j=1 with
            // creditZoneIndex 0, then bucket1.
            creditZones.forEachIndexed { i, creditZone ->
                RepaymentBucketBindingModel_()
                    .id("repayment_bucket$i")
                    .onBind(bucketBindListener)
                    .onUnbind(bucketUnbindListener)
                    .creditZone(creditZone)
                    .index(i)
                    .isExpanded(creditZone.isExpanded)
                    .shouldEnable(creditZone.shouldEnable)
                    .isSelected(creditZone.isSelected)
                    .isPartiallySelected(creditZone.isPartiallySelected())
                    .shouldShowCharge(creditZone.isCostofCreditToBeShown)
                    .viewModel(repaymentsVM)
                    .addTo(this)

                // Collapsed zones, and expanded zones with no transactions, add no invoice rows.
                if (creditZone.isExpanded && !creditZone.transactions.isNullOrEmpty()) {
                    // Invoice row ids come from the transaction id, not the position.
                    // creditZoneIndex and creditTransactionIndex let the view model find the row's
                    // zone and transaction again.
                    creditZone.transactions?.forEachIndexed { j, creditTransaction ->
                        RepaymentBucketInvoicesBindingModel_()
                            .id("repayment ${creditTransaction.id}")
                            .creditTransactionIndex(j)
                            .creditZoneIndex(i)
                            .transaction(creditTransaction)
                            .isSelected(creditTransaction.isSelected)
                            .shouldEnable(creditTransaction.shouldEnable)
                            .viewModel(repaymentsVM)
                            .addTo(this)
                    }
                }
            }
        }
    }

}
