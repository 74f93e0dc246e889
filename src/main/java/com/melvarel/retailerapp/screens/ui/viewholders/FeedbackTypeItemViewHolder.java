/*
 * Holds one feedback type row: a title and a container layout the binder can fill with content.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

public class FeedbackTypeItemViewHolder extends ViewHolder {

    public TextView title;
    public LinearLayout container;

    public FeedbackTypeItemViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater.inflate(R.layout.adapter_feedbacktype_item, container, false));

        title = itemView.findViewById(R.id.title);
        // this.container is needed because the constructor parameter has the same name and would
        // otherwise shadow the field.
        this.container = itemView.findViewById(R.id.container);

    }
}
