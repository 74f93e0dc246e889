/*
 * Each holder created here gets a callback that calls retry on the wrapped PagingDataAdapter, and
 * each bind passes the current LoadState to the holder. Which states get a row at all is decided
 * by the Paging base class.
 */
package com.melvarel.retailerapp.screens.ui.viewholders

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter

/**
 * Footer (or header) row of a paged list: a progress bar while a page loads, and the error with a
 * retry button when it fails. Retry asks the paged adapter to reload the failed page.
 */
class LoadStateAdapter(
    private val adapter: PagingDataAdapter<*, *>
) : androidx.paging.LoadStateAdapter<NetworkStateItemViewHolder>() {

    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NetworkStateItemViewHolder {
        return NetworkStateItemViewHolder(parent) { adapter.retry() }
    }
}
