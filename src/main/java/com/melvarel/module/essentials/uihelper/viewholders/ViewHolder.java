/*
 * Adds one public flag to RecyclerView's holder. It is false on a new holder and survives
 * recycling, so one-time setup can be told apart from each bind.
 */
package com.melvarel.module.essentials.uihelper.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder of the merge adapters. MergeRecyclerAdapter sets isInitialized once the owning
 * adapter's onNewViewHolder has run for this holder.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public boolean isInitialized;

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
