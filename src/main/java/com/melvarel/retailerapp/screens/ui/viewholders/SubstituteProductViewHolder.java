/*
 * Holds one substitute product row: name, info, manufacturer, MRP, distributor count, image and
 * stock text. The constructor inflates adapter_substitue_product_item, caches each view, and sets
 * the name's font in code.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

public class SubstituteProductViewHolder extends ViewHolder {

    public TextView  name;
    public TextView  info;
    public TextView  tv_manufacturer_name;
    public TextView  mrp;
    public TextView  distributor_count;
    public ImageView iv_item_image;
    public TextView tvStock;

    public SubstituteProductViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater.inflate(R.layout.adapter_substitue_product_item, container, false));

        name = (TextView)itemView.findViewById(R.id.name);
        // Setting the typeface in code overrides the one set in the layout, so the name always
        // uses the sans-serif-medium family in its normal style.
        name.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        info = (TextView)itemView.findViewById(R.id.info);
        tv_manufacturer_name = (TextView)itemView.findViewById(R.id.tv_manufacturer_name);
        mrp = (TextView)itemView.findViewById(R.id.mrp);
        distributor_count = (TextView)itemView.findViewById(R.id.distributor_count);
        iv_item_image = (ImageView)itemView.findViewById(R.id.iv_item_image);
        tvStock = itemView.findViewById(R.id.tv_stock);
    }
}
