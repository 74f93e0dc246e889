/*
 * Holds the views of one cart product row so an adapter can fill the name, image, texts, price,
 * stock and an editable quantity without looking them up again on every bind.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

public class CartProductViewHolder extends ViewHolder {
    public TextView name;
    public ImageView image;
    public TextView display_text;
    public TextView pharma;
    public EditText qty;
    public TextView price;
    public TextView stock;
    public CartProductViewHolder(LayoutInflater inflater, ViewGroup container) {
        // Inflating with attachToRoot false gives the row the parent's layout params but leaves
        // attaching it to the RecyclerView; every lookup below searches the resulting itemView.
        super(inflater.inflate(R.layout.adapter_cart_product, container, false));

        name = (TextView)itemView.findViewById(R.id.name);
        image = (ImageView)itemView.findViewById(R.id.image);
        display_text = (TextView)itemView.findViewById(R.id.display_text);
        pharma = (TextView)itemView.findViewById(R.id.pharma);
        // qty is the only editable view in this row, and no listener is attached here, so reading
        // or checking what the user types is up to the binding code.
        qty = (EditText)itemView.findViewById(R.id.qty);
        price = (TextView)itemView.findViewById(R.id.price);
        stock = (TextView)itemView.findViewById(R.id.stock);

    }
}
