/*
 * Inflates adapter_list_header without attaching it to the container and keeps its title view in a
 * public field for the code that binds the row; a layout without R.id.title leaves the field null.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

/**
 * A list's title row.
 */
public class ListHeaderViewHolder extends ViewHolder {

    public TextView title;

    public ListHeaderViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater.inflate(R.layout.adapter_list_header, container, false));

        title = (TextView) itemView.findViewById(R.id.title);
    }
}
