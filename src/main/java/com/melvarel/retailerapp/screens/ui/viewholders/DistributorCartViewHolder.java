/*
 * Holds one distributor product row, with pricing texts, scheme, quantity status, shortfall, image
 * and an add button. The constructor inflates adapter_product_distributor_item and caches each
 * child view in a public field so binding code can set them directly.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

public class DistributorCartViewHolder extends ViewHolder {

    public TextView name;
    public TextView suggested;
    public TextView ptr;
    public TextView mrp;
    public TextView productMin;
    public TextView scheme;
    public TextView quantityStatus;
    public TextView quantity;
    public TextView shortfall;
    public ImageView image;
    public Button btn_add;

    public DistributorCartViewHolder(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the row only borrows the container's layout params; the
        // RecyclerView attaches it later.
        super(inflater.inflate(R.layout.adapter_product_distributor_item, container, false));

        name = (TextView) itemView.findViewById(R.id.name);
        suggested = (TextView) itemView.findViewById(R.id.suggested);
        scheme = (TextView) itemView.findViewById(R.id.scheme);
        ptr = (TextView) itemView.findViewById(R.id.ptr);
        quantityStatus = (TextView) itemView.findViewById(R.id.quantity_status);
        // The field named quantity is looked up from the available_qty id, so text set on quantity
        // lands in that view.
        quantity = (TextView) itemView.findViewById(R.id.available_qty);
        mrp = (TextView) itemView.findViewById(R.id.mrp);
        productMin = (TextView) itemView.findViewById(R.id.tv_product_min);
        shortfall = (TextView) itemView.findViewById(R.id.shortfall);
        image = (ImageView) itemView.findViewById(R.id.image);
        // btn_add gets no click listener here, so pressing it does nothing until the binding code
        // sets one.
        btn_add = (Button) itemView.findViewById(R.id.btn_add);
    }
}
