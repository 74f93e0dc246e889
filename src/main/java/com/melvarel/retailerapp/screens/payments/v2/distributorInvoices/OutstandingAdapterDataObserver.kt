/*
 * Scrolls the outstanding-invoices list back to the top whenever items are inserted starting at
 * position zero, so a fresh load shows its first widget.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices

import androidx.recyclerview.widget.RecyclerView

class OutstandingAdapterDataObserver(private val fragment: OutstandingDistributorFragment) :
    RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        if (positionStart == 0) {
            fragment.viewDataBinding.rvParentWidget.scrollToPosition(0)
        }
    }
}
