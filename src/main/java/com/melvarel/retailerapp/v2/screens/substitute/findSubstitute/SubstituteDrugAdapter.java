/*
 * Lists product-name facets for substitute search, one row per Facet, showing its value with each
 * word capitalised and its count of available options. changeProductSearchData replaces the rows,
 * sorted by count from highest to lowest, and sets the row limit that getItemCount applies. A
 * click hands the row's Facet and position to the listener set by setProductItemClickListener.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute;

import android.content.Context;

import com.melvarel.module.essentials.uihelper.RecyclerAdapter;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.assist.IProductItemListener;
import com.melvarel.retailerapp.models.algolia.Facet;
import com.melvarel.retailerapp.screens.ui.viewholders.SubstituteDrugViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @purpose Adapter for search substitute (product name)
 */
public class SubstituteDrugAdapter extends RecyclerAdapter<SubstituteDrugViewHolder> {

    private List<Facet> mProductResponseList = new ArrayList<>();
    private IProductItemListener<Facet> mProductItemClickListener;

    private boolean isFilter = false;
    private int size = 0;

    public SubstituteDrugAdapter(Context context, boolean enabled) {
        super(context, enabled);
    }

    @Override
    public void onBindViewHolder(SubstituteDrugViewHolder holder, final int position) {
        final Facet facet = mProductResponseList.get(position);
        holder.name.setText(Utils.wordFirstCap(facet.getValue()));
        holder.name.setMaxLines(2);
        holder.tv_option.setText(mContext.getString(R.string.available_options, facet.getCount()));

        holder.itemView.setTag(facet);
        // The listener is read at click time, so a listener set after binding still receives
        // clicks. The position passed is the one captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (mProductItemClickListener != null) {
                Facet item = (Facet) v.getTag();
                mProductItemClickListener.onResult(item, position);
            }
        });
    }

    /**
     * Method to modify the list data
     *
     * @param productResponseList List of item to be set
     * @param size                size of the list to return
     */
    public void changeProductSearchData(List<Facet> productResponseList, int size) {
        this.size = size;
        mProductResponseList.clear();
        // Sorts the caller's own list in place by ascending count, then reverses it into
        // descending order. For example, counts 3, 10, 1 become 1, 3, 10 and then 10, 3, 1. Equal
        // counts end up in the reverse of their input order.
        Collections.sort(productResponseList, (lhs, rhs) -> lhs.getCount() - rhs.getCount());
        Collections.reverse(productResponseList);
        mProductResponseList.addAll(productResponseList);
        notifyDataSetChanged();
    }

    public void setProductItemClickListener(IProductItemListener<Facet> clickListener) {
        mProductItemClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Show at most the requested number of rows
        if (mProductResponseList != null) {
            // The cap is written back into size, so it can only shrink. With size 5, a list of 12
            // shows 5 rows. A list of 3 then shows 3 rows and leaves size at 3 until
            // changeProductSearchData sets it again.
            size = mProductResponseList.size() > size ? size : mProductResponseList.size();
        } else {
            size = mProductResponseList.size();
        }
        return mEnabled && mProductResponseList != null ? size : 0;
    }

    public int getCount() {
        return (mProductResponseList != null)
                ? mProductResponseList.size()
                : 0;
    }

    public void clearData() {
        mProductResponseList.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same constant, so all rows share one view type.
        return 5015;
    }
}
