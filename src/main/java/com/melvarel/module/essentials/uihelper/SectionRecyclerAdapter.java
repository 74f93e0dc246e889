/*
 * Adds the header side of a sticky section to RecyclerAdapter: subclasses give each local position
 * a header id, and create and bind header holders of type H.
 */
package com.melvarel.module.essentials.uihelper;

import android.content.Context;
import android.view.ViewGroup;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;

/**
 * A merge piece whose rows are grouped under sticky headers. MergeRecyclerAdapter asks it for
 * header ids and header holders with positions local to this piece.
 */
public abstract class SectionRecyclerAdapter<T extends ViewHolder, H extends ViewHolder> extends RecyclerAdapter<T> {

    public SectionRecyclerAdapter(Context context, boolean enabled) {
        super(context, enabled);
    }

    public abstract long getHeaderId(int position);

    /**
     * Unlike StickyHeaderAdapter, creation receives no position; the holder gets its data only in
     * onBindHeaderViewHolder.
     */
    public abstract H onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(H viewholder, int position);
}
