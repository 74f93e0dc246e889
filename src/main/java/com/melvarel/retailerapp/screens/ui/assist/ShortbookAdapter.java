/*
 * Adapter that lists shortbook items, each row showing a product's name, display text, quantity
 * and manufacturer. Rows pass their data through view tags: the row view holds an
 * OmsShortbookProduct built at bind time and the clear button holds the raw item. Two shared click
 * listeners read those tags and forward them to the item-click and delete listeners. changeData
 * swaps the list and redraws.
 */
package com.melvarel.retailerapp.screens.ui.assist;

import android.content.Context;
import android.view.View;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.module.essentials.uihelper.RecyclerAdapter;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.models.algolia.OmsShortbookItem;
import com.melvarel.retailerapp.models.algolia.OmsShortbookProduct;
import com.melvarel.retailerapp.screens.ui.viewholders.ShortbookItemViewHolder;

import java.util.List;

public class ShortbookAdapter extends RecyclerAdapter<ShortbookItemViewHolder> {
    private List<OmsShortbookItem> mItems;
    private IResultListener<OmsShortbookProduct> mItemClickListener;
    private IResultListener<OmsShortbookItem> mDeleteListener;

    /**
     * One listener serves every row; the item tagged in onBindViewHolder tells it which entry to
     * delete.
     */
    private View.OnClickListener deleteClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            OmsShortbookItem item = (OmsShortbookItem) view.getTag();
            if (mDeleteListener != null)
                mDeleteListener.onResult(item);
        }
    };

    public void setDeleteListener(IResultListener<OmsShortbookItem> deleteListener) {
        mDeleteListener = deleteListener;
    }

    public void setOnItemClickListener(IResultListener<OmsShortbookProduct> listener) {
        mItemClickListener = listener;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // Rows without a product carry a null tag, so their clicks are ignored.
                OmsShortbookProduct product = (OmsShortbookProduct) view.getTag();
                if (product != null)
                    mItemClickListener.onResult(product);
            }
        }
    };

    public ShortbookAdapter(Context context, boolean enabled) {
        super(context, enabled);
    }

    @Override
    public void onBindViewHolder(ShortbookItemViewHolder holder, int position) {
        OmsProduct product = mItems.get(position).getProduct();
        if (product != null) {
            // Writes the item's quantity into the product object itself, so the product still
            // carries it after binding.
            product.setQuantity(mItems.get(position).getQuantity());
            holder.name.setText(product.getName());
            holder.display_text.setText(product.getDisplayText());
            holder.qty.setText(mContext.getString(R.string.qty, Long.valueOf(product.getQuantity())));
            if (product.getManufacturer() != null)
                holder.pharma.setText(product.getManufacturer().getName());
            else
                holder.pharma.setText("--");
            // Pairs the shortbook entry id with the product so the click listener knows which
            // entry the click came from.
            OmsShortbookProduct p = new OmsShortbookProduct(mItems.get(position).getId(), product);
            holder.itemView.setTag(p);
        } else {
            // Views are recycled, so every field and the tag are reset when the item has no
            // product.
            holder.name.setText("");
            holder.display_text.setText("");
            holder.qty.setText("");
            holder.pharma.setText("--");
            holder.itemView.setTag(null);
        }

        // Tagged whether or not there is a product, so a row without one can still be deleted.
        holder.clear.setTag(mItems.get(position));
        holder.clear.setOnClickListener(deleteClick);
        holder.itemView.setOnClickListener(clickListener);
    }

    public void changeData(List<OmsShortbookItem> items) {
        // Keeps the caller's list by reference and redraws every row.
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 when disabled or before any list is given, which keeps onBindViewHolder away
        // from a null list.
        return mEnabled && mItems != null ? mItems.size() : 0;
    }

    /**
     * Every row uses 4010, the code ViewHolderFactory maps to ShortbookItemViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        // shortbook item view type
        return 4010;
    }
}
