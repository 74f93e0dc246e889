/*
 * Inflates layout_loading detached from its parent and keeps no view references; only the root is
 * held, as itemView.
 */
package com.melvarel.module.essentials.uihelper.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvarel.module.essentials.databinding.LayoutLoadingBinding;

/**
 * Loading row from layout_loading; it only shows a progress bar.
 */
public class LoadingViewHolder extends ViewHolder {

    public LoadingViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(LayoutLoadingBinding.inflate(inflater, parent, false).getRoot());
    }
}
