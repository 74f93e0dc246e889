/*
 * Shows distributors as a checkbox list that can be narrowed by a name search. changeData loads
 * the same items into a visible list and a backup list. filter rebuilds the visible list from the
 * backup, so the full set survives any number of searches. Each checkbox keeps its state on the
 * Distributor object itself and reports toggles to the registered listener.
 */
package com.melvarel.retailerapp.screens.OrderHistoryFilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.Distributor;

import java.util.ArrayList;

public class RetailerFilterAdapter extends RecyclerView.Adapter<RetailerFilterAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Rows currently shown; mDataCopy holds every item last passed to changeData.
     */
    private ArrayList<Distributor> mData;
    private ArrayList<Distributor> mDataCopy;
    /**
     * Matching is a case-insensitive substring test on the name. With items "Alpha" and "Beta",
     * the query "AL" keeps only "Alpha", and an empty query restores both. A null query throws,
     * since isEmpty is called on it first.
     */
    public void filter(String query){
        mData.clear();
        if (query.isEmpty()){
            mData.addAll(mDataCopy);
        } else {
            query = query.toLowerCase();
            for (Distributor item : mDataCopy){
                if (item.getName().toLowerCase().contains(query)){
                    mData.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
    private ArrayList<Distributor> checkedItems;

    public void updateCheckedItems(ArrayList<Distributor> checkedItems){
        this.checkedItems.clear();
        this.checkedItems.addAll(checkedItems);
        notifyDataSetChanged();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    private OnCheckedChangeListener onCheckedChangeListener;

    public RetailerFilterAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<>();
        mDataCopy = new ArrayList<>();
        checkedItems = new ArrayList<>();
    }

    /**
     * Both lists are cleared and filled with the same items, so any active search is dropped.
     */
    public void changeData(ArrayList<Distributor> data) {
        mData.clear();
        mDataCopy.clear();
        mData.addAll(data);
        mDataCopy.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_simple_string_check_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.mItem.setText(mData.get(position).getName());
        // Checked state is read from the Distributor object, not from checkedItems.
        holder.mItem.setChecked(mData.get(position).getChecked());
        holder.mItem.setOnCheckedChangeListener((view, isChecked) -> {
            // Drops toggles that arrive while the holder is not bound to a row. Otherwise the
            // position is read at event time rather than bind time, so it stays correct after a
            // search shifts rows.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION){
                Distributor item = mData.get(holder.getAdapterPosition());
                // The Distributor is changed in place, so the same object in mDataCopy keeps its
                // state across later searches.
                item.setChecked(isChecked);
                onCheckedChangeListener.onCheckedChanged(item, isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(Distributor item, boolean isChecked);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        CheckBox mItem;

        MyViewHolder(View itemView) {
            super(itemView);
            mItem = itemView.findViewById(R.id.cb_item);
        }
    }
}
