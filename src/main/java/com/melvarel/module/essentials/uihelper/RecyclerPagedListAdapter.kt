package com.melvarel.module.essentials.uihelper

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerPagedListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) :
    PagedListAdapter<T, VH>(diffCallback) {


    private var mFactory: MergeRecyclerAdapter.IViewHolderFactory? = null
    private var mEnabled = false // Default to false.

    fun setFactory(factory: MergeRecyclerAdapter.IViewHolderFactory?) {
        mFactory = factory
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return mFactory?.onCreateViewHolder(parent, viewType) as VH
    }


    /**
     * A method to enable or disable this Adapter.
     *
     * @param enabled true to enable this Adapter, or false to disable.
     */
    fun setEnabled(enabled: Boolean) {
        // Calls that repeat the current state do nothing.
        if (enabled != mEnabled) {

            // Disabling submits a null list to empty the view; enabling submits nothing, so a list
            // must be submitted again afterwards.
            if (!enabled) {
                // Disabled, so clear out recycler.
                submitList(null)
            }

            mEnabled = enabled
        }
    }

}
