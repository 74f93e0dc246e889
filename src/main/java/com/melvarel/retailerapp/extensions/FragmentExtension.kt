/*
 * Asks Play Core for a review request. Only if the request succeeds and the fragment still has an
 * activity, it launches the review flow and records the page and status through CleverTapManager.
 */
package com.melvarel.retailerapp.extensions

import androidx.fragment.app.Fragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.melvarel.retailerapp.utils.CleverTapManager

/**
 * Launch reviews flow of the fragment
 */
fun Fragment.showReviewInfo(
    cleverTapManager: CleverTapManager,
    page: String,
    status: Int
) {
    var reviewInfo: ReviewInfo? = null

    // requireContext throws if the fragment is not attached when this is called.
    val manager = ReviewManagerFactory.create(requireContext())
    val request = manager.requestReviewFlow()
    // The listener runs later, so the fragment may have been detached by then. activity is
    // re-checked because requireActivity would throw. A failed request is dropped without logging.
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // We can get the ReviewInfo object
            reviewInfo = task.result
            if (activity != null) {
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo!!)
                // The status is recorded when the flow is launched, not when the user finishes it.
                cleverTapManager.inAppReviewStatus(page,status)

                flow.addOnCompleteListener {
                    // The result of the flow is ignored.
                }
            }
        }
    }
}
