/*
 * Posts the fragment's SearchItemImpressionRunnable 500 ms after scrolling settles while either
 * search adapter is enabled, and otherwise removes the pending post.
 */
package com.melvarel.retailerapp.v2.screens

import androidx.recyclerview.widget.RecyclerView

class SearchProductImpScrollListener(private val fragment: OrderPlaceFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Any non-idle state, or both adapters disabled, cancels the post, so it runs only after
        // the list stays idle 500 ms.
        if ((!fragment.mAlgoliaProductAdapter.isEnabled && !fragment.mAlgoliaDistProductAdapter.isEnabled) || newState != RecyclerView.SCROLL_STATE_IDLE) {
            fragment.searchItemImpRunnable?.let {
                fragment.searchItemImpHandler.removeCallbacks(
                    it
                )
            }
        } else {
            // Created once and reused, so removeCallbacks can match the same instance.
            if (fragment.searchItemImpRunnable == null) {
                fragment.searchItemImpRunnable =
                    fragment.SearchItemImpressionRunnable(recyclerView)
            }
            fragment.searchItemImpHandler.postDelayed(fragment.searchItemImpRunnable!!, 500)
        }
    }
}
