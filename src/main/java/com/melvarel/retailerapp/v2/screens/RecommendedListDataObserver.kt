/*
 * Scrolls the recommended list back to the top when items are inserted at its start.
 */
package com.melvarel.retailerapp.v2.screens

import androidx.recyclerview.widget.RecyclerView

class RecommendedListDataObserver(private val fragment: OrderPlaceFragment) :
    RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        // Inserts further down leave the scroll position alone.
        if (positionStart == 0) {
            fragment.binding.ervRecommendedList.scrollToPosition(0)
        }
    }
}
