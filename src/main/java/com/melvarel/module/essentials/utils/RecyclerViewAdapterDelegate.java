/*
 * Exposes only an adapter's item count and observer registration, so RecyclerViewAttacher can
 * drive its dots from any data source.
 */
package com.melvarel.module.essentials.utils;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewAdapterDelegate {
    int getAdapterItemCount();

    void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer);

    void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer);
}
