/*
 * Holds one mapped distributor row whose extra details (address, call and mail buttons) expand or
 * collapse when the row is tapped. The constructor caches the views and installs that toggle,
 * which keeps the arrow icon in step with the panel's visibility.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

public class DistributorMappedViewHolder extends ViewHolder {

    public TextView name;
    public ImageView image;

    public View extra_info;
    public TextView address;
    public Button call;
    public Button mail;
    /**
     * Package-private, unlike the other fields, because only the toggle below changes its image.
     */
    ImageView arrow;

    public DistributorMappedViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater.inflate(R.layout.adapter_mapped_distributor_item, container, false));

        name = (TextView) itemView.findViewById(R.id.name);
        image = (ImageView) itemView.findViewById(R.id.image);
        arrow = (ImageView) itemView.findViewById(R.id.arrow);

        extra_info = itemView.findViewById(R.id.extra_info);
        address = (TextView) itemView.findViewById(R.id.address);
        call = (Button) itemView.findViewById(R.id.call);
        mail = (Button) itemView.findViewById(R.id.mail);

        // The expanded state is read from extra_info's current visibility rather than stored, so a
        // recycled row keeps its last state until the binder resets it. Example: if the panel is
        // VISIBLE, a tap sets it to GONE and shows expand_more; if it is GONE or INVISIBLE, a tap
        // makes it VISIBLE and shows expand_less.
        itemView.setOnClickListener(v -> {
            boolean isCollapse = extra_info.getVisibility() == View.VISIBLE;
            extra_info.setVisibility(isCollapse ? View.GONE : View.VISIBLE);
            arrow.setImageResource(isCollapse ? R.drawable.ic_expand_more_black_24dp : R.drawable.ic_expand_less_black_24dp);
        });
    }
}
