/*
 * Shows Algolia search results as substitute product rows and reports taps on a row or on its
 * image to listeners set by the caller. changeProductSearchData fills or extends the shared
 * product list and sets the MRP flag and the row cap that getItemCount reads. setDistributorCount
 * later writes distributor counts and stock into the same products and redraws. onBindViewHolder
 * fills each row from the product's formatted object and tags the row view with the item so the
 * click handler can read it back. getItemCount also rewrites the stored cap, so the count it
 * returns feeds the next call.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.module.essentials.uihelper.RecyclerAdapter;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.assist.IProductItemListener;
import com.melvarel.retailerapp.extensions.ImageViewExtensionsKt;
import com.melvarel.retailerapp.extensions.ViewExtensionsKt;
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.rest.response.DistributorItem;
import com.melvarel.retailerapp.screens.ui.viewholders.SubstituteProductViewHolder;
import com.melvarel.retailerapp.utils.AmountUtil;

import java.util.ArrayList;
import java.util.List;

public class SubstituteProductAdapter extends RecyclerAdapter<SubstituteProductViewHolder> {

    /**
     * Backing list shared by binding, counting and distributor updates; it is appended to on
     * paging and emptied only when a new search starts or clearData is called.
     */
    private List<AlgoliaProduct> mProductResponseList = new ArrayList<>();
    private IProductItemListener<AlgoliaProduct> mProductItemClickListener;
    private IResultListener<OmsProduct> mProductImageClickListener;
    private boolean showMrp = false;
    /**
     * Row cap requested by the caller; getItemCount overwrites it with the count it returns.
     */
    private int size = 0;

    public SubstituteProductAdapter(Context context, boolean enabled) {
        super(context, enabled);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so one holder layout serves the whole list.
        return 5014;
    }

    @Override
    public void onBindViewHolder(final SubstituteProductViewHolder holder, final int position) {
        final OmsProduct product = mProductResponseList.get(position).getFormattedObject();
        final AlgoliaProduct algoliaProduct = mProductResponseList.get(position);

        // A highlighted name is rendered as HTML markup; without one, the plain name goes through
        // Utils.wordFirstCap.
        String productNameHightlight = mProductResponseList.get(position).highlightedName();
        if (productNameHightlight != null) {
            holder.name.setText(Html.fromHtml(productNameHightlight));
        } else {
            holder.name.setText(Utils.wordFirstCap(product.getName()));
        }

        // Stores a one-based click position on the product, so the first row (position 0) records
        // 1.
        product.setClickPos(position + 1);
        holder.name.setMaxLines(2);

        ViewExtensionsKt.setVisibility(holder.info, product.getDisplayTextVisibility());
        holder.info.setText(product.getDisplayText());

        // Each branch sets visibility and text for both outcomes because holders are recycled and
        // would otherwise keep the previous row's state.
        if (showMrp) {
            holder.mrp.setVisibility(View.VISIBLE);
            // A null or negative MRP shows the N/A label; zero or more is formatted through
            // AmountUtil, so an MRP of 0 still prints as an amount.
            if (product.getMrp() != null) {
                if (product.getMrp() >= 0) {
                    holder.mrp.setText(mContext.getString(R.string.mrp_holder,
                            AmountUtil.formatAmount(product.getMrp())));
                } else {
                    holder.mrp.setText(mContext.getString(R.string.na_label));
                }
            } else {
                holder.mrp.setText(mContext.getString(R.string.na_label));
            }
        } else {
            holder.mrp.setVisibility(View.GONE);
        }


        // The manufacturer object's name wins over the plain manufacturer name; with neither, the
        // line is hidden.
        if (product.getManufacturer() != null) {
            holder.tv_manufacturer_name.setText(product.getManufacturer().getName());
            holder.tv_manufacturer_name.setVisibility(View.VISIBLE);
        } else if (product.getManufacturerName() != null) {
            holder.tv_manufacturer_name.setText(product.getManufacturerName());
            holder.tv_manufacturer_name.setVisibility(View.VISIBLE);
        } else
            holder.tv_manufacturer_name.setVisibility(View.GONE);


        if (product.getAvailableDistributor() != null) {
            holder.distributor_count.setText(mContext.getString(R.string.distributor_found_holder, product.getAvailableDistributor()));
            holder.distributor_count.setVisibility(View.VISIBLE);
        } else holder.distributor_count.setVisibility(View.GONE);


        // The listener reads the item from the view tag at click time, and that tag is set at the
        // end of binding, so a recycled row reports the item it currently shows.
        holder.itemView.setOnClickListener(view -> {
            if (mProductItemClickListener != null) {
                AlgoliaProduct p = (AlgoliaProduct) view.getTag();
                mProductItemClickListener.onResult(p, position);
            }
        });

        // Stock is a nullable flag: null hides the label, true shows green in-stock text, false
        // shows red out-of-stock text.
        if (product.isInStock() != null) {
            holder.tvStock.setVisibility(View.VISIBLE);
            if (product.isInStock()) {
                holder.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                holder.tvStock.setText(mContext.getString(R.string.label_in_stock));
            } else {
                holder.tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                holder.tvStock.setText(mContext.getString(R.string.label_out_stock));
            }
        } else holder.tvStock.setVisibility(View.GONE);

        // Only the first image URL is loaded, at a fixed 55 by 55; a null or empty image list
        // falls back to the product's default image resource.
        if (product.getImages() != null && !product.getImages().isEmpty()) {
            ImageViewExtensionsKt.setUrlImageUsingGlideAndDamWithFixedDimensions(holder.iv_item_image, mContext, product.getImages().get(0).getUrl(), 55, 55);
        } else {
            holder.iv_item_image.setImageResource(product.getDefaultProductImage());
        }

        holder.iv_item_image.setOnClickListener(v -> {

            mProductImageClickListener.onResult(product);
        });


        // Promoted items (not promoted by re-ranking) take the background colour from the search user data
        if (algoliaProduct.getRankingInfo() != null &&
                algoliaProduct.getRankingInfo().getPromoted() &&
                algoliaProduct.getRankingInfo().getPromotedByReRanking() == null && algoliaProduct.getSearchDetails() != null
                && algoliaProduct.getSearchDetails().getUserData() != null && algoliaProduct.getSearchDetails().getUserData().getBgColour() != null) {
            // The colour string is trimmed before Color.parseColor, which throws
            // IllegalArgumentException for text it cannot parse; every other row is reset to white
            // so recycled rows drop a promoted colour.
            holder.itemView.setBackgroundColor(Color.parseColor(algoliaProduct.getSearchDetails().getUserData().getBgColour().trim()));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }


        holder.itemView.setTag(mProductResponseList.get(position));
    }


    /**
     * With isSearching true the list is replaced, otherwise the new page is appended; 20 items
     * plus a call with 20 more and isSearching false gives 40, which getItemCount then caps to
     * size when showMrp is false.
     */
    public void changeProductSearchData(List<AlgoliaProduct> list ,boolean showMrp, int size,boolean isSearching) {
        this.size = size;
        this.showMrp = showMrp;
        if (isSearching) {
            this.mProductResponseList.clear();
        }
        this.mProductResponseList.addAll(list);
        notifyDataSetChanged();
    }

    public void setProductItemClickListener(IProductItemListener<AlgoliaProduct> productItemClickListener) {
        this.mProductItemClickListener = productItemClickListener;
    }

    public void setProductImageClickListener(IResultListener<OmsProduct> imageClickListener) {
        this.mProductImageClickListener = imageClickListener;
    }

    @Override
    public int getItemCount() {
        int size;
        // Without MRP the count is the smaller of list size and stored cap: cap 10 with 25 items
        // gives 10, cap 10 with 4 items gives 4 and the stored cap becomes 4.
        if (!showMrp) {
            // Without MRP the list is capped at the requested size
            if (this.mProductResponseList != null) {
                if (this.mProductResponseList.size() > this.size) {
                    size = this.size;
                } else
                    size = this.mProductResponseList.size();
            } else {
                size = this.mProductResponseList.size();
            }

        } else {
            // With MRP every item is counted, and the stored cap is set to the full size.
            size = (this.mProductResponseList != null && this.mProductResponseList.size() > 0) ? this.mProductResponseList.size() : 0;
        }
        this.size = size;
        // A disabled adapter reports zero rows while keeping its data.
        return mEnabled && mProductResponseList !=null ? this.size : 0;
    }

    /**
     * Returns the full list size, ignoring the cap that getItemCount applies.
     */
    public int getCount(){
        return this.mProductResponseList != null ? this.mProductResponseList.size() : 0;
    }

    public void clearData() {
        // No redraw is requested here, so visible rows change only after a later notify.
        mProductResponseList.clear();
    }


    public void setDistributorCount(List<DistributorItem> distributorItemList) {
        for (AlgoliaProduct productResponse : mProductResponseList) {
            for (DistributorItem model : distributorItemList) {
                // Matches by parsing the distributor item's string id as a long; a non-numeric id
                // throws NumberFormatException, and a later entry with the same id overwrites an
                // earlier one.
                if (Long.parseLong(model.getProductId()) == productResponse.getFormattedObject().getId()) {
                    productResponse.getFormattedObject().setAvailableDistributor(model.getDistributorCount());
                    // A product counts as in stock only when its maximum aggregate stock is above
                    // zero.
                    productResponse.getFormattedObject().setInStock(model.getMaxAggregateStock()>0);
                }
            }
        }
        notifyDataSetChanged();
    }
}
