/*
 * Binds a list of distributor offers for one product into cart rows, showing each distributor's
 * name, MRP and PTR labels, scheme, minimum sale quantity and stock state. changeData supplies the
 * list together with the quantity the user has selected. That quantity is kept in a field, and
 * every bind measures stock shortfall against it. Tapping a row's add button hands the bound
 * DistributorProductResponse to the listener set through setItemClickListener. Rows appear only
 * while the adapter is enabled and a list has been supplied.
 */
package com.melvarel.retailerapp.screens.ui.assist;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.module.essentials.uihelper.RecyclerAdapter;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;
import com.melvarel.retailerapp.screens.ui.viewholders.DistributorCartViewHolder;

import java.util.List;

public class DistributorCartAdapter extends RecyclerAdapter<DistributorCartViewHolder> {

    private List<DistributorProductResponse> mResponseList;
    private IResultListener<DistributorProductResponse> mItemClickListener;
    /**
     * Quantity passed in through changeData and used only as the input to getShortFallCount during
     * binding. A new quantity therefore needs another changeData call before rows redraw with it.
     */
    private long selectedProductQuantity;

    public DistributorCartAdapter(Context context, boolean isEnabled) {
        super(context, isEnabled);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same constant, so all rows share one view type.
        return 4090;
    }

    @Override
    public void onBindViewHolder(DistributorCartViewHolder holder, int position) {

        DistributorProductResponse item = mResponseList.get(position);

        holder.name.setText(item.getDistributor().getName());
        holder.mrp.setText(item.getMrpLabelForRetailer(mContext));
        holder.ptr.setText(item.getPtrLabelFoRetailer(mContext));
        holder.quantity.setText(item.getInventoryLabelForRetailer());

        holder.scheme.setText(item.getSchemeLabelForRetailer());
        holder.scheme.setTextColor(ContextCompat.getColor(mContext, item.getSchemeColor()));

        // The inventory color is computed once and reused below. When inventory is hidden from the
        // retailer, the status line takes this same color.
        int color = item.getInventoryColor(mContext);
        holder.quantity.setTextColor(color);

        // A missing inventory, or a minimum sale quantity of 0 or 1, shows "1". Only a minimum
        // above 1 shows its own number, e.g. 6 shows 6.
        if (item.getInventory() != null && item.getInventory().getMinSaleQty() > 1) {
            Utils.setSpannableText(
                    mContext,
                    holder.productMin,
                    mContext.getString(R.string.min),
                    String.valueOf(item.getInventory().getMinSaleQty()),
                    R.color.primaryTextColor,
                    R.color.primaryTextColor
            );
        } else {
            Utils.setSpannableText(
                    mContext,
                    holder.productMin,
                    mContext.getString(R.string.min),
                    "1",
                    R.color.primaryTextColor,
                    R.color.primaryTextColor
            );
        }

        // When the distributor's show-inventory setting is on, the shortfall against the selected
        // quantity drives the status text, its color and a visible shortfall line. Otherwise the
        // shortfall line is removed and the status repeats the inventory label in inventory color.
        // Both branches set every view they touch, so a recycled holder never keeps the previous
        // row's state.
        if (item.getDistributor().getConfigShowInventoryToRetailer()) {
            long shortfall = item.getShortFallCount(selectedProductQuantity);

            String shortFallText = item.getStockShortFallText(shortfall);
            color = item.getAvailabilityTextColor(mContext, shortfall);
            String avlLabel = item.getStockAvailabilityStatusText(shortfall);
            holder.quantityStatus.setText(avlLabel);
            holder.quantityStatus.setTextColor(color);

            holder.shortfall.setVisibility(View.VISIBLE);
            holder.shortfall.setText(shortFallText);
        } else {
            holder.shortfall.setVisibility(View.GONE);
            holder.quantityStatus.setTextColor(color);
            holder.quantityStatus.setText(item.getInventoryLabelForRetailer());
        }

        // The item rides on the button's tag, so one shared listener can serve all rows and still
        // know which offer was tapped.
        holder.btn_add.setTag(item);
        holder.btn_add.setOnClickListener(addClickListener);
    }

    public void changeData(List<DistributorProductResponse> responses,
                           long selectedProductQuantity) {
        // The list is kept by reference, not copied, so later edits to it show only after another
        // notify.
        mResponseList = responses;
        this.selectedProductQuantity = selectedProductQuantity;
        notifyDataSetChanged();
    }

    public void setItemClickListener(IResultListener<DistributorProductResponse> itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    private View.OnClickListener addClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps made before a listener is set are ignored.
            if (mItemClickListener != null) {
                DistributorProductResponse tag = (DistributorProductResponse) v.getTag();
                mItemClickListener.onResult(tag);
            }
        }
    };

    @Override
    public int getItemCount() {
        return mEnabled && mResponseList != null ? mResponseList.size() : 0;
    }
}
