/*
 * MelvarelStickyHeaderDecoration calls this for laid-out positions. getHeaderId groups positions,
 * and a header is created and bound once per id, then reused from the decoration's cache.
 */
package com.melvarel.module.essentials.uihelper;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter side of MelvarelStickyHeaderDecoration. Positions that share a header id share one
 * header; an id below 0 means the position has no header.
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    /**
     * Creates the header for the given adapter position.
     */
    T onCreateHeaderViewHolder(ViewGroup parent, int position);

    void onBindHeaderViewHolder(T holder, int position);
}
