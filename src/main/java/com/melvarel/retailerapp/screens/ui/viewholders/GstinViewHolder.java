/*
 * Holds one GSTIN row: a title text and a background layout, bg, that the binder can style.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

public class GstinViewHolder extends ViewHolder {

    public TextView title;
    public LinearLayout bg;
    public GstinViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater.inflate(R.layout.adapter_gstin_item, container, false));

        title = (TextView)itemView.findViewById(R.id.title);
        // bg is a LinearLayout, so it is cast as one; the binder sets its look, for example to
        // mark a selected row.
        bg = (LinearLayout)itemView.findViewById(R.id.bg);

    }
}
