/*
 * Inflates pagination_loading for the given container without attaching it, so the container only
 * supplies layout parameters.
 */
package com.melvarel.retailerapp.screens.ui.assist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

/**
 * The spinner row shown at the end of a list while its next page loads.
 */
public class PaginationHolder extends ViewHolder {

    public PaginationHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater.inflate(R.layout.pagination_loading, container, false));
    }
}
