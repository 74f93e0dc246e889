/*
 * Scrolls the hot deals list back to the top whenever the adapter reports items inserted at
 * position zero, so newly prepended content is visible.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist

import androidx.recyclerview.widget.RecyclerView

class HotDealsDataObserver(private val fragment: HotDealsFragment) :
    RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        if (positionStart == 0) {
            fragment.viewDataBinding.ervHotDeals.scrollToPosition(0)
        }
    }

}
