/*
 * Shows the empty view only when the adapter has no items and shows the list otherwise, rechecking
 * after full changes, inserts and removes. It must be registered on the adapter to receive these
 * calls.
 */
package com.melvarel.retailerapp.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyDataObserver(private val recyclerView: RecyclerView?, private val emptyView: View?) : RecyclerView.AdapterDataObserver() {


    private fun checkIfEmpty() {
        // A null RecyclerView or a null adapter counts as not empty, so the empty view is hidden.
        val emptyViewVisible = recyclerView != null && recyclerView.adapter?.itemCount == 0
        if (emptyView != null) {
            emptyView.visibility = if (emptyViewVisible) View.VISIBLE else View.GONE
        }
        recyclerView?.visibility = if (emptyViewVisible) View.GONE else View.VISIBLE
    }

    override fun onChanged() {
        super.onChanged()
        checkIfEmpty()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        checkIfEmpty()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        checkIfEmpty()
    }
}
