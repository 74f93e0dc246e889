/*
 * Holds a growing list of Gstin rows on alternating backgrounds and passes a tapped Gstin to the
 * listener. changeData appends to the existing list rather than replacing it. addGstin appends one
 * item, and updateGstin replaces an entry by id, each with a matching notify call. clearData drops
 * the list so the next changeData starts fresh.
 */
package com.melvarel.retailerapp.screens.ui.assist;

import android.content.Context;
import android.view.View;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.module.essentials.uihelper.RecyclerAdapter;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.Gstin;
import com.melvarel.retailerapp.screens.ui.viewholders.GstinViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GstinAdapter extends RecyclerAdapter<GstinViewHolder> {

    private List<Gstin> mResponseList;
    private IResultListener<Gstin> mItemClickListener;

    public GstinAdapter(Context context, boolean isEnabled) {
        super(context, isEnabled);
    }

    @Override
    public int getItemViewType(int position) {
        return 4570;
    }

    @Override
    public void onBindViewHolder(GstinViewHolder holder, int position) {
        Gstin item = mResponseList.get(position);

        holder.title.setText(item.getGstinNumber());

        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(clickListener);
        if(position % 2 == 0 ){
            holder.bg.setBackgroundResource(R.color.invoicebg1);
        }else {
            holder.bg.setBackgroundResource(R.color.invoicebg2);
        }
    }

    public void changeData(List<Gstin> responses) {
        // The first call keeps the given list itself, and later calls append into it: 10 items
        // then 5 gives 15 rows. Call clearData first to replace the list instead.
        if(mResponseList == null){
            this.mResponseList = responses;
        }else {
            this.mResponseList.addAll(responses);
        }
        notifyDataSetChanged();
    }

    public void addGstin(Gstin gstin){
        if(mResponseList == null){
            mResponseList = new ArrayList<>();
        }
        mResponseList.add(gstin);
        // Notifying only the new last position inserts one row instead of rebinding them all.
        notifyItemInserted(mResponseList.size()-1);
    }

    public void updateGstin(Gstin gstin){
        if(mResponseList != null){
            for (int i=0; i <  mResponseList.size(); i++){
                // Only the first entry with the same id is replaced, and the loop stops there. An
                // id with no match changes nothing.
                if(mResponseList.get(i).getId() == gstin.getId()){
                    mResponseList.set(i,gstin);
                    // The new Gstin is passed as the change payload.
                    notifyItemChanged(i,gstin);
                    break;
                }
            }
        }
    }

    public void setItemClickListener(IResultListener<Gstin> itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                Gstin tag = (Gstin) v.getTag();
                mItemClickListener.onResult(tag);
            }
        }
    };

    @Override
    public int getItemCount() {
        return mEnabled && mResponseList != null ? mResponseList.size() : 0;
    }

    public void clearData() {
        // No notify is sent here, so the rows on screen stay until the next changeData, which will
        // then set the list rather than append to it.
        mResponseList = null;
    }
}
