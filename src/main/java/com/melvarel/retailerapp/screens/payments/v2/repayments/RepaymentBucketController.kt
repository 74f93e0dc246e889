/*
 * Builds the Epoxy list for a repayment screen: an optional recommended-payment row, then one row
 * per credit zone. Callers supply data by assigning the two properties. Each assignment clears the
 * loading state and requests a rebuild, so buildModels is never called directly. The recommended
 * row also gets the view model for its bindings.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments

import com.melvarel.retailerapp.RepaymentBucketBindingModel_
import com.melvarel.retailerapp.RepaymentRecommendedBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.CreditZones

class RepaymentBucketController(private val repaymentsBucketVM: RepaymentsBucketVM) :
    BaseController() {

    /**
     * Milliseconds to wait before rebuilding after recommended changes.
     */
    private val modelBuildDelayTime = 200
    var recommended: CreditZones? = null
        set(value) {
            field = value
            setLoading(false)
            // Drops any queued build first, so several quick assignments collapse into one build
            // 200 ms after the last.
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var creditZones: ArrayList<CreditZones> = ArrayList()
        set(value) {
            field = value
            setLoading(false)
            // Rebuilds without the delay used for recommended.
            requestModelBuild()
        }

    override fun buildModels() {
        // While loading, only the loading row is added, and data rows are skipped even if they are
        // already set.
        if (isLoading()) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }
        // Adds no row when recommended is null, and adds the row only when shouldEnable is true.
        recommended?.let { recommendedPayment ->
            RepaymentRecommendedBindingModel_()
                .id("recommended_bucket")
                .data(recommended)
                .viewModel(repaymentsBucketVM)
                .addIf(recommendedPayment.shouldEnable, this)
        }

        // Index-based ids keep rows distinct. Zones with amount 0 or less are left out, but the
        // index still counts them. For amounts [500, 0, 200], the rows added are buckets0 and
        // buckets2, with indexes 0 and 2.
        creditZones?.let { creditZones ->
            creditZones.forEachIndexed { index, zoneData ->
                // The bucket row is the dashboard's, whose clicks go to RepaymentsVM, which this
                // screen does not have: here the row only shows the zone.
                RepaymentBucketBindingModel_()
                    .id("buckets$index")
                    .creditZone(zoneData)
                    .index(index)
                    .addIf(zoneData.amount > 0, this)
            }
        }
    }
}
