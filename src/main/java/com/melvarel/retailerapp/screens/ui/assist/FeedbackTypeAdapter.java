/*
 * Lists feedback types as titled rows on alternating backgrounds and passes the tapped
 * FeedbackType to the IResultListener set by setItemClickListener. Each row's item rides on the
 * itemView tag, so one listener serves every row. Data comes from changeData and shows only while
 * the adapter is enabled.
 */
package com.melvarel.retailerapp.screens.ui.assist;

import android.content.Context;
import android.view.View;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.module.essentials.uihelper.RecyclerAdapter;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.FeedbackType;
import com.melvarel.retailerapp.screens.ui.viewholders.FeedbackTypeItemViewHolder;

import java.util.List;

public class FeedbackTypeAdapter extends RecyclerAdapter<FeedbackTypeItemViewHolder> {

    private List<FeedbackType> mResponseList;
    private IResultListener<FeedbackType> mItemClickListener;

    public FeedbackTypeAdapter(Context context, boolean isEnabled) {
        super(context, isEnabled);
    }

    @Override
    public int getItemViewType(int position) {
        return 4230;
    }

    @Override
    public void onBindViewHolder(FeedbackTypeItemViewHolder holder, int position) {
        FeedbackType item = mResponseList.get(position);

        holder.title.setText(item.getTitle());

        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(clickListener);

        // Even positions use invoicebg1 and odd ones invoicebg2, e.g. row 3 gets invoicebg2.
        // Setting it on every bind keeps recycled rows correct.
        holder.container.setBackgroundResource(position % 2 == 0 ? R.color.invoicebg1 : R.color.invoicebg2);
    }

    public void changeData(List<FeedbackType> responses) {
        mResponseList = responses;
        notifyDataSetChanged();
    }

    public void setItemClickListener(IResultListener<FeedbackType> itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps made before a listener is set do nothing.
            if (mItemClickListener != null) {
                FeedbackType tag = (FeedbackType) v.getTag();
                mItemClickListener.onResult(tag);
            }
        }
    };

    @Override
    public int getItemCount() {
        return mEnabled && mResponseList != null ? mResponseList.size() : 0;
    }
}
