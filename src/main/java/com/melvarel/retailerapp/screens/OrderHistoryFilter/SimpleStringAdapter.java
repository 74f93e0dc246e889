/*
 * Shows order statuses as a checkbox list whose checked state is driven by a list of selected
 * status values. updateCheckedItems replaces that selection and redraws. Each bound checkbox is
 * checked when its status value is in the selection. User toggles report the value and the new
 * state to the registered listener, and the adapter itself does not change checkedItems when that
 * happens.
 */
package com.melvarel.retailerapp.screens.OrderHistoryFilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.OrderStatus;

import java.util.ArrayList;

public class SimpleStringAdapter extends RecyclerView.Adapter<SimpleStringAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<OrderStatus> mData, mDataCopy;
    /**
     * Selected status values, matched with equals on Integer, so their order and any duplicates do
     * not affect which boxes are checked.
     */
    private ArrayList<Integer> checkedItems;

    public void updateCheckedItems(ArrayList<Integer> checkedItems){
        this.checkedItems.clear();
        this.checkedItems.addAll(checkedItems);
        notifyDataSetChanged();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    private OnCheckedChangeListener onCheckedChangeListener;

    public SimpleStringAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<>();
        mDataCopy = new ArrayList<>();
        checkedItems = new ArrayList<>();
    }

    /**
     * Replaces all rows with the given statuses and redraws.
     */
    public void changeData(ArrayList<OrderStatus> data) {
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
        holder.mItem.setText(mData.get(position).getStatusLabel());
        // The listener is removed first so that the setChecked call below does not fire the
        // listener left over from the row this recycled holder showed before.
        holder.mItem.setOnCheckedChangeListener(null);
        holder.mItem.setChecked(checkedItems.contains(mData.get(position).getStatusValue()));
        holder.mItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Position is read when the toggle happens. NO_POSITION means the holder is
                // detached from the data, so the event is dropped.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                onCheckedChangeListener.onCheckedChanged(mData.get(adapterPosition).getStatusValue(), isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(Integer item, boolean isChecked);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        CheckBox mItem;

        MyViewHolder(View itemView) {
            super(itemView);
            mItem = itemView.findViewById(R.id.cb_item);
        }
    }
}
