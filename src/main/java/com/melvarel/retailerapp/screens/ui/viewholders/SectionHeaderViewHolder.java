/*
 * Holds a section header row with a single text, inflated from adapter_distributor_header_item.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

public class SectionHeaderViewHolder extends ViewHolder {

    public TextView text;
    public SectionHeaderViewHolder(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the RecyclerView attaches the header later.
        super(inflater.inflate(R.layout.adapter_distributor_header_item, container, false));

        text = (TextView)itemView.findViewById(R.id.text);
    }
}
