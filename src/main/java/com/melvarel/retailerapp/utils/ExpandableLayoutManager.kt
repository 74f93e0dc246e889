/*
 * Keeps LinearLayoutManager's default vertical orientation and only turns off predictive
 * animations, so RecyclerView skips the pre-layout pass when rows are inserted or removed.
 */
package com.melvarel.retailerapp.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list for expandable rows. Expanding or collapsing a parent inserts or removes its
 * children, and predictive animations are turned off for those changes.
 */
class ExpandableLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
