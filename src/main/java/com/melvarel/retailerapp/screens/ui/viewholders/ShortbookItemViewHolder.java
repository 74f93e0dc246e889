/*
 * Holds one shortbook row: name, image, display text, pharma text, a quantity and a clear icon.
 * The constructor inflates adapter_shortbook_item and caches each view.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

public class ShortbookItemViewHolder extends ViewHolder {

    public TextView name;
    public ImageView image;
    public TextView display_text;
    public TextView pharma;
    public TextView qty;
    public ImageView clear;

    public ShortbookItemViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater.inflate(R.layout.adapter_shortbook_item, container, false));

        name = (TextView)itemView.findViewById(R.id.name);
        image = (ImageView) itemView.findViewById(R.id.image);
        display_text = (TextView)itemView.findViewById(R.id.display_text);
        pharma = (TextView)itemView.findViewById(R.id.pharma);
        // qty is a read-only TextView here, unlike the EditText in the cart row.
        qty = (TextView)itemView.findViewById(R.id.qty);
        // clear gets no listener here; removing the entry must be wired by the binder.
        clear = (ImageView)itemView.findViewById(R.id.clear);
    }
}
