/*
 * Holds one offer product row: title, info, prices, an add control and a quantity editor with
 * decrease and increase buttons. It also holds a scheme group and manufacturer and distributor
 * names. The constructor inflates adapter_offer_product_item and caches every view, and the binder
 * decides which of add and qty_layout to show and wires their clicks.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

public class OfferProductViewHolder extends ViewHolder {

    public TextView title;
    public TextView info;
    public TextView ptr;
    public TextView mrp;
    public TextView add;
    public ConstraintLayout qty_layout;
    public ImageButton decrease;
    public ImageButton increase;
    public EditText qty;
    public Group group_scheme;
    public TextView scheme;
    public ConstraintLayout root_layout;
    public TextView quantity;
    public TextView tv_manufacturer_name;
    public TextView tv_dist_name;

    public OfferProductViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater.inflate(R.layout.adapter_offer_product_item, container, false));

        title = (TextView)itemView.findViewById(R.id.title);
        info = (TextView)itemView.findViewById(R.id.info);
        ptr = (TextView)itemView.findViewById(R.id.ptr);
        mrp = (TextView)itemView.findViewById(R.id.mrp);
        // add is a TextView rather than a Button, so any tap handling comes from a listener set
        // elsewhere.
        add = (TextView)itemView.findViewById(R.id.add);
        // qty_layout contains the decrease and increase buttons and the qty editor; none has a
        // listener here.
        qty_layout = (ConstraintLayout)itemView.findViewById(R.id.qty_layout);
        decrease = (ImageButton)itemView.findViewById(R.id.decrease);
        increase = (ImageButton)itemView.findViewById(R.id.increase);
        qty = (EditText)itemView.findViewById(R.id.qty);
        // A ConstraintLayout Group applies one visibility to all the views it references, so
        // hiding group_scheme hides the scheme views together.
        group_scheme = (Group) itemView.findViewById(R.id.group_scheme);
        // The scheme field is bound to the tv_scheme id.
        scheme = (TextView)itemView.findViewById(R.id.tv_scheme);
        root_layout = (ConstraintLayout)itemView.findViewById(R.id.root_layout);
        quantity = (TextView)itemView.findViewById(R.id.quantity);
        tv_manufacturer_name = (TextView)itemView.findViewById(R.id.tv_manufacturer_name);
        tv_dist_name = (TextView)itemView.findViewById(R.id.tv_dist_name);
    }
}
