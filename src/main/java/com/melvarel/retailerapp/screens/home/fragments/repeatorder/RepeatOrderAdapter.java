/*
 * Shows reorder items as a list, one row per ReorderResponse, and reports user actions to an
 * AdapterListener. changeData first records into refrigeratedDistList the distributors that pass
 * the DistributorFilter delivery check, then swaps in the list and refreshes. onBindViewHolder
 * uses that list to decide whether a refrigerated item shows its warning. Distributor
 * configuration flags decide whether stock, schemes, retailer price and MRP appear. Typed
 * quantities are validated before being reported, while plus, minus and delete are passed straight
 * through. All actions are dropped until a listener is set with setmItemClickListener.
 */
package com.melvarel.retailerapp.screens.home.fragments.repeatorder;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.melvarel.module.essentials.uihelper.RecyclerAdapter;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.ReorderResponse;
import com.melvarel.retailerapp.screens.ui.viewholders.ReorderItemViewHolder;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;

import java.util.ArrayList;
import java.util.List;

public class RepeatOrderAdapter extends RecyclerAdapter<ReorderItemViewHolder> {

    /**
     * Backing rows; this stays null until changeData runs, and getItemCount reports zero while it
     * is null.
     */
    public List<ReorderResponse> mResponseList;

    /**
     * Distributor ids that passed the delivery check in changeData; ids are only appended, so one
     * id can appear several times, which contains does not mind.
     */
    public List<Long> refrigeratedDistList = new ArrayList<>();
    private AdapterListener mItemClickListener;
    private DistributorFilter distributorFilter;
    public RepeatOrderAdapter(Context context, boolean enabled, DistributorFilter distributorFilter) {
        super(context, enabled);
        this.distributorFilter = distributorFilter;
    }

    @Override
    public void onBindViewHolder(final ReorderItemViewHolder holder, int position) {
        final ReorderResponse response = mResponseList.get(position);
        setText(holder.product_qty, String.valueOf(response.getOrderedQuantity()));
        holder.product_qty.setSelection(holder.product_qty.getText().length());
        // Refrigerated items cannot be typed into or increased, but minus and delete stay enabled.
        holder.product_qty.setEnabled(!response.isRefrigerated());
        holder.mPlus.setEnabled(!response.isRefrigerated());

        // The warning needs all three conditions: the item is refrigerated, its distributor passed
        // the delivery check in changeData, and a product exists to name in the message.
        if(response.isRefrigerated() && refrigeratedDistList.contains(response.getDistributor().getId()) && response.getProduct() != null){
            holder.mRefrigeratedError.setText(mContext.getString(R.string.label_refrigerated_product, response.getProduct().getName()).concat("\n").concat(mContext.getString(R.string.label_remove_refrigerated_product)));
            holder.mRefrigeratedError.setVisibility(View.VISIBLE);
        } else {
            holder.mRefrigeratedError.setVisibility(View.GONE);
        }

        // Only the Done action is consumed; other editor actions return false so their default
        // handling still runs. An empty field consumes Done and does nothing else.
        holder.product_qty.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if(holder.product_qty.getText().toString().length()>0) {
                    // The checks run in order. Zero restores the ordered quantity with no
                    // callback. Any value above 1000 caps the field at 1000 and reports 1000.
                    // Otherwise the inventory must accept the value. Example: typing 1500 reports
                    // 1000; typing 40 reports 40 only if isValidQuantity(40, false) holds.
                    int quantity = Integer.parseInt(holder.product_qty.getText().toString());
                    if(quantity==0) {
                        Toast.makeText(mContext, "Quantity can not be zero.", Toast.LENGTH_SHORT).show();
                        setText(holder.product_qty, String.valueOf(response.getOrderedQuantity()));
                        holder.product_qty.setSelection(holder.product_qty.getText().length());
                    }
                    else if (quantity > 1000) {
                        Toast.makeText(mContext, "Quantity can not be greater than 1000.", Toast.LENGTH_SHORT).show();
                        setText(holder.product_qty, String.valueOf(1000));
                        if (mItemClickListener != null)
                            mItemClickListener.onQuantityChanged(response, 1000);
                    }
                    else if (response.getInventory() != null && response.getInventory().isValidQuantity(quantity, false)) {
                        if (mItemClickListener != null) {
                            mItemClickListener.onQuantityChanged(response, quantity);
                        }
                    }
                    else {
                        // When the value is rejected or there is no inventory, the field reverts
                        // to the ordered quantity and no callback fires; the toast is skipped when
                        // inventory is null.
                        setText(holder.product_qty, String.valueOf(response.getOrderedQuantity()));
                        if (response.getInventory() != null)
                            Toast.makeText(mContext, response.getInventory().getValidationErrorMessage(quantity, false), Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            } else {
                return false;
            }
        });

        // The shortfall label appears only when the distributor allows stock display and the
        // ordered quantity exceeds stock. Example: ordered 12 with stock 5 shows a shortfall of 7,
        // while ordered 5 hides it.
        if (response.getDistributor().getConfigShowInventoryToRetailer() && response.getInventory() != null && (response.getOrderedQuantity() > response.getInventory().getStock())) {
            holder.shortfall_label.setVisibility(View.VISIBLE);
            holder.shortfall_label.setText(mContext.getString(R.string.shortfall_holder, (response.getOrderedQuantity() - response.getInventory().getStock())));
        } else {
            holder.shortfall_label.setVisibility(View.GONE);
        }


        if (response.getProduct() != null) {
            setText(holder.product_name, Utils.wordFirstCap(response.getProduct().getName()));
            setText(holder.product_desc, response.getProduct().getDisplayText());
        }
        if (response.getProduct() != null && response.getProduct().getManufacturer() != null) {
            setText(holder.manufacturer_name, response.getProduct().getManufacturer().getName());
        }
        if (response.getDistributor() != null) {
            setText(holder.distributor_name, response.getDistributor().getName());

        }

        // When schemes are shown, only the first scheme's text is used, and with no schemes the
        // label is hidden and a placeholder appears. When the distributor hides schemes, the label
        // text is replaced and the value is cleared.
        if(response.getDistributor().getConfigShowSchemeToRetailer()) {
            if (response.getSchemes().size() != 0) {
                setText(holder.product_scheme, response.getSchemes().get(0).getDisplayText());
            } else {
                holder.mSchemeLabel.setVisibility(View.GONE);
                setText(holder.product_scheme, mContext.getString(R.string.no_schemes_holder));
            }
        }
        else{
            setText(holder.mSchemeLabel, "Scheme as applicable");
            setText(holder.product_scheme, "");
        }

        if (response.getDistributor().getConfigShowInventoryToRetailer() && response.getInventory() != null)
            setText(holder.product_available_qty, String.valueOf(response.getInventory().getStock()));
        else
            setText(holder.product_available_qty, "N/A");

        // A minimum sale quantity of 1 or less, or no inventory, displays 1; a minimum of 6
        // displays 6.
        if (response.getInventory() != null && response.getInventory().getMinSaleQty()>1) {
            setText(holder.product_min_qty, String.valueOf(response.getInventory().getMinSaleQty()));
        } else {
            setText(holder.product_min_qty, "1");
        }

        // Price and MRP each follow their own distributor flag, falling back to fixed N/A text.
        if (response.getDistributor().getConfigShowPTRToRetailer())
            setText(holder.product_price, AmountUtil.formatAmount(response.getPriceToRetailer()));
        else
            setText(holder.product_price, "PTR N/A");

        if (response.getDistributor().getConfigShowMRPToRetailer())
            setText(holder.product_mrp, mContext.getString(R.string.mrp_holder, AmountUtil.formatAmount(response.getMarketPrice())));
        else
            setText(holder.product_mrp,"MRP N/A");

        // Listeners are reattached on every bind so that each captures this row's response; each
        // does nothing while no listener is set.
        holder.mMinus.setOnClickListener(v -> {
            if (mItemClickListener != null)
                mItemClickListener.onMinusClicked(response);
        });
        holder.mPlus.setOnClickListener(v -> {
            if (mItemClickListener != null)
                mItemClickListener.onPlusClicked(response);
        });
        holder.mDelete.setOnClickListener(v -> {
            if (mItemClickListener != null)
                mItemClickListener.onDeleteClicked(response);
        });
    }

    /**
     * A null string clears the view rather than reaching setText.
     */
    private void setText(TextView textView, String text) {
        if (text != null) {
            textView.setText(text);
        } else {
            textView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        if (mEnabled && mResponseList != null)
            return mResponseList.size();
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 4440;
    }
    
    public void changeData(List<ReorderResponse> dataArray) {
        // Distributor ids are gathered before the list is replaced and the refresh is requested,
        // so the first bind after this call already sees them.
        filterRefrigeratedProductDist(dataArray);
        mResponseList = dataArray;
        notifyDataSetChanged();
    }

    // Collects the distributors for which delivery is available, used for the refrigerated product warning
    private void filterRefrigeratedProductDist(List<ReorderResponse> dataArray) {
        for (ReorderResponse response : dataArray) {
            if(distributorFilter.isDeliveryAvailableForDist(response.getDistributor().getId()))
                refrigeratedDistList.add(response.getDistributor().getId());
        }
    }

    public void setmItemClickListener(AdapterListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * The adapter never modifies a response itself; it only reports the action and, for typed
     * quantities, the validated value.
     */
    public interface AdapterListener {

        void onQuantityChanged(ReorderResponse response, int quantity);

        void onMinusClicked(ReorderResponse response);

        void onPlusClicked(ReorderResponse response);

        void onDeleteClicked(ReorderResponse response);
    }

}
