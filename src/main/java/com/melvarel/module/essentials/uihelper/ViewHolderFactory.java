/*
 * Maps a view type to a new holder, inflating with the LayoutInflater taken once from the context
 * at construction.
 */
package com.melvarel.module.essentials.uihelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.uihelper.viewholders.EmptyViewHolder;

/**
 * Holders for the view types the essentials pieces emit: 5000 is EmptyAdapter's row. Apps extend
 * this factory for their own types and pass the rest to super.
 */
public class ViewHolderFactory implements MergeRecyclerAdapter.IViewHolderFactory {

    private final LayoutInflater mInflater;

    public ViewHolderFactory(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Subclasses must check their own types before calling super, since every other type ends
        // in the exception below.
        if (viewType == 5000) {
            return new EmptyViewHolder(mInflater, parent);
        }
        // Fails as soon as a holder is created, naming the unknown type, so a piece emitting a
        // type no factory handles shows up at once.
        throw new IllegalArgumentException("No view holder for view type " + viewType);
    }
}
