/*
 * Wraps another adapter and presents it as a near-endless list. getItemCount reports Int.MAX_VALUE
 * whenever the wrapped adapter has items, and every position-based call is mapped back through
 * actualPosition before being passed on. Holder creation and lifecycle callbacks go straight to
 * the wrapped adapter, so it owns the holders. Every change in the wrapped adapter becomes a full
 * refresh, because one range there maps to many repeated positions here.
 */
package com.melvarel.module.essentials.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Repeats the wrapped adapter's items without end, for carousels that scroll round: position p
 * shows item p modulo the real count. Changes in the wrapped adapter refresh the whole list.
 */
class CyclicAdapter<VH : RecyclerView.ViewHolder>(val adapter: RecyclerView.Adapter<VH>) :
    RecyclerView.Adapter<VH>() {

    init {
        // Done first in init, before any observer registers on this adapter, since RecyclerView
        // rejects changing stable ids once observers exist.
        setHasStableIds(adapter.hasStableIds())
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    /**
     * The number of distinct items, as the page indicator shows them.
     */
    val actualItemCount: Int
        get() = adapter.itemCount

    /**
     * Example: with 5 items, position 12 maps to 2. It divides by the wrapped count, so it must
     * not run while that count is 0.
     */
    private fun actualPosition(position: Int) = position % adapter.itemCount

    /**
     * An empty wrapped adapter gives 0 rows, so RecyclerView asks for no position and
     * actualPosition never divides by zero.
     */
    override fun getItemCount(): Int = if (adapter.itemCount == 0) 0 else Int.MAX_VALUE

    override fun getItemViewType(position: Int): Int = adapter.getItemViewType(actualPosition(position))

    override fun getItemId(position: Int): Long = adapter.getItemId(actualPosition(position))

    /**
     * viewType already comes from the wrapped adapter, so it passes through unmapped.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) =
        adapter.onBindViewHolder(holder, actualPosition(position))

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) =
        adapter.onBindViewHolder(holder, actualPosition(position), payloads)

    override fun onViewRecycled(holder: VH) = adapter.onViewRecycled(holder)

    override fun onFailedToRecycleView(holder: VH): Boolean = adapter.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: VH) = adapter.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: VH) = adapter.onViewDetachedFromWindow(holder)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) =
        adapter.onAttachedToRecyclerView(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) =
        adapter.onDetachedFromRecyclerView(recyclerView)
}
