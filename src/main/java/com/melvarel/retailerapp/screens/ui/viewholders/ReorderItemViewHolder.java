/*
 * Holds one reorder line: product, distributor and manufacturer names, price, MRP, scheme,
 * available and minimum quantity. It also has delete, minus and plus controls, an editable
 * quantity, a shortfall label and a refrigerated error text. The constructor inflates
 * adapter_reorder_item and caches each view in a public field, and all values and listeners come
 * from the binder.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

public class ReorderItemViewHolder extends ViewHolder {
    public TextView product_name;
    public TextView product_desc;
    public TextView distributor_name;
    public TextView manufacturer_name;
    public TextView product_price;
    public TextView product_mrp;

    public ImageView mDelete;
    public TextView product_scheme;
    public TextView product_available_qty;
    public TextView product_min_qty;
    public ImageView mMinus, mPlus;
    public EditText product_qty;
    public TextView shortfall_label;
    public TextView mSchemeLabel;
    public TextView mRefrigeratedError;

    public ReorderItemViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater.inflate(R.layout.adapter_reorder_item, container, false));

        product_name = (TextView) itemView.findViewById(R.id.tv_product_name);
        product_desc = (TextView) itemView.findViewById(R.id.tv_product_desc);
        distributor_name = (TextView) itemView.findViewById(R.id.tv_distributor_name);
        manufacturer_name = (TextView) itemView.findViewById(R.id.tv_manufacturer_name);
        product_price = (TextView) itemView.findViewById(R.id.tv_product_price);
        product_mrp= (TextView) itemView.findViewById(R.id.tv_product_mrp);

        // mDelete and the other fields without a cast rely on findViewById's generic return type.
        mDelete = itemView.findViewById(R.id.iv_delete);
        product_scheme = (TextView) itemView.findViewById(R.id.tv_product_scheme);
        product_available_qty = (TextView) itemView.findViewById(R.id.tv_product_avail_qty);
        product_min_qty = (TextView) itemView.findViewById(R.id.tv_product_min_qty);
        // mMinus and mPlus use the decrease and increase ids, the same ids the offer product
        // layout uses for its step buttons.
        mMinus= itemView.findViewById(R.id.decrease);
        mPlus= itemView.findViewById(R.id.increase);
        // The quantity is an EditText, so it can change by typing as well as through the minus and
        // plus buttons.
        product_qty= itemView.findViewById(R.id.qty);
        shortfall_label= itemView.findViewById(R.id.tv_shortfall);
        mSchemeLabel = itemView.findViewById(R.id.tv_product_scheme_label);
        // mRefrigeratedError is a separate text, so the binder can show this error on its own,
        // apart from the other labels.
        mRefrigeratedError = itemView.findViewById(R.id.tv_refrigerated_error);
    }
}
