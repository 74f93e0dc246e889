/*
 * Adapts a RecyclerView.Adapter to RecyclerViewAdapterDelegate: the count comes from the adapter,
 * and observer registration passes straight through to it.
 */
package com.melvarel.module.essentials.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a pager adapter's item count to RecyclerViewAttacher. A CyclicAdapter reports its
 * distinct items, not its endless count.
 */
public class DefaultRecyclerViewAdapterDelegate implements RecyclerViewAdapterDelegate {

    private final RecyclerView.Adapter<?> mAdapter;

    public DefaultRecyclerViewAdapterDelegate(RecyclerView.Adapter<?> adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getAdapterItemCount() {
        // Without this, a CyclicAdapter would report Int.MAX_VALUE; with 4 real pages it gives 4.
        if (mAdapter instanceof CyclicAdapter) {
            return ((CyclicAdapter<?>) mAdapter).getActualItemCount();
        }
        return mAdapter.getItemCount();
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Registers on the given adapter itself; a CyclicAdapter notifies its observers after any
        // change in the adapter it wraps.
        mAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        mAdapter.unregisterAdapterDataObserver(observer);
    }
}
