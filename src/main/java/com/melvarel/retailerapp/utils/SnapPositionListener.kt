/*
 * Turns RecyclerView scroll events into snap-position callbacks: once scrolling settles to idle,
 * the SnapHelper's snapped view is looked up and its adapter position read, and the listener is
 * told only when that position differs from the last one reported.
 */
package com.melvarel.retailerapp.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapPositionListener constructor(
    private val snapHelper: SnapHelper,
    private var onSnapPositionChangeListener: OnSnapPositionChangeListener?
) : RecyclerView.OnScrollListener() {

    interface OnSnapPositionChangeListener {
        fun onSnapPositionChange(position: Int)
    }

    /**
     * Last position reported; starting at NO_POSITION lets the first settled snap onto a real item
     * fire.
     */
    private var snapPosition: Int = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPositionChange(recyclerView)
        }
    }

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
    }

    /**
     * No callback when no view is snapped; the stored position is updated only after the listener
     * has run.
     */
    private fun notifySnapPositionChange(recyclerView: RecyclerView) {
        val snapView = snapHelper.findSnapView(recyclerView.layoutManager)
        snapView?.let {
            val position = recyclerView.layoutManager?.getPosition(it) ?: RecyclerView.NO_POSITION
            if (snapPosition != position) {
                onSnapPositionChangeListener?.onSnapPositionChange(position)
                snapPosition = position
            }
        }
    }
}
