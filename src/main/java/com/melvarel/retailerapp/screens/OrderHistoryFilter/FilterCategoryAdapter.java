/*
 * Lists filter categories in a RecyclerView and highlights one row as the current selection.
 * changeData copies the given list and redraws the rows. Tapping a row's name stores its position,
 * passes its category to the listener set through setmOnClickListener, and redraws every row so
 * only the tapped one keeps the highlight. A row shows a dot when its category is enabled, and a
 * count badge only when the count is above zero.
 */
package com.melvarel.retailerapp.screens.OrderHistoryFilter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.FilterCategory;

import java.util.ArrayList;

public class FilterCategoryAdapter extends RecyclerView.Adapter<FilterCategoryAdapter.MyViewHolder> {


    private Context mContext;
    private ArrayList<FilterCategory> mCategories;
    /**
     * Starts at 0, so the first row is highlighted before any tap. changeData doesn't reset it, so
     * after new data the same index stays selected.
     */
    private int lastSelectedPos = 0;
    private IResultListener<FilterCategory> mOnClickListener;

    public FilterCategoryAdapter(Context context) {
        mContext = context;
        mCategories = new ArrayList<>();
    }

    /**
     * Must be set before any row is tapped, because the click handler calls it without a check.
     */
    public void setmOnClickListener(IResultListener<FilterCategory> mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public void changeData(ArrayList<FilterCategory> categoryArrayList) {
        // Copies the elements instead of keeping the caller's list, so later changes to that list
        // don't reach the adapter until changeData is called again.
        mCategories.clear();
        mCategories.addAll(categoryArrayList);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_filter_category_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        FilterCategory category = mCategories.get(position);
        if (category.isEnable()) {
            holder.mCircleIcon.setVisibility(View.VISIBLE);
        } else {
            holder.mCircleIcon.setVisibility(View.GONE);
        }
        holder.mCategoryName.setText(category.getCategoryName());
        if (category.getCount() > 0) {
            holder.mFilterCount.setVisibility(View.VISIBLE);
            holder.mFilterCount.setText(String.valueOf(category.getCount()));
        } else {
            holder.mFilterCount.setVisibility(View.GONE);
        }
        // Only the name text view is clickable, not the whole row.
        holder.mCategoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's adapter position at click time rather than the bound
                // position, which may have shifted since the row was bound.
                lastSelectedPos = holder.getAdapterPosition();
                mOnClickListener.onResult(mCategories.get(holder.getAdapterPosition()));
                // A full refresh is needed because the previously selected row must also be
                // rebound to drop its green background.
                notifyDataSetChanged();
            }
        });
        // Colors and typeface are set in both branches because a recycled holder keeps whatever
        // styling its previous row had.
        if (position == lastSelectedPos) {
            holder.mRootLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green));
            holder.mCategoryName.setTypeface(null, Typeface.BOLD);
            holder.mCategoryName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.mFilterCount.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mRootLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.mCategoryName.setTypeface(null, Typeface.NORMAL);
            holder.mCategoryName.setTextColor(ContextCompat.getColor(mContext, R.color.secondaryTextColor));
            holder.mFilterCount.setTextColor(ContextCompat.getColor(mContext, R.color.green));
        }
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        View mCircleIcon;
        TextView mCategoryName;
        TextView mFilterCount;
        LinearLayout mRootLayout;

        MyViewHolder(View view) {
            super(view);
            mCircleIcon = view.findViewById(R.id.mCircleIcon);
            mCategoryName = view.findViewById(R.id.tv_category_name);
            mFilterCount = view.findViewById(R.id.tv_filter_count);
            mRootLayout = view.findViewById(R.id.ll_root_layout);
        }
    }
}
