/*
 * Shows a paging load state as a list row, with a progress bar while loading and a retry button
 * plus an error message on error. The retry click listener is set once at construction and calls
 * the callback passed in, so each bind only toggles visibility and sets text.
 */
package com.melvarel.retailerapp.screens.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.NetworkStateItemBinding
import com.melvarel.retailerapp.utils.setVisibility

class NetworkStateItemViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.network_state_item, parent, false)
    ) {
    private val binding = NetworkStateItemBinding.bind(itemView)
    private val progressBar = binding.progressBar
    private val retry = binding.retryButton.also {
        it.setOnClickListener { retryCallback() }
    }
    private val errorMsg = binding.errorMsg

    fun bindTo(loadState: LoadState) {
        progressBar.setVisibility(loadState is LoadState.Loading)
        retry.setVisibility(loadState is LoadState.Error)
        // The message is visible only for an error whose throwable has a non-blank message; for
        // Loading or NotLoading the cast yields null, so it hides.
        errorMsg.setVisibility(!(loadState as? LoadState.Error)?.error?.message.isNullOrBlank())
        errorMsg.text = Utils.errorMsg((loadState as? LoadState.Error)?.error)
    }
}
