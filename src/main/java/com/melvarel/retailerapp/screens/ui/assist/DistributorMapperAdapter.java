/*
 * Shows mapped distributors as rows with a name, an address, a round letter avatar and call and
 * mail buttons, on alternating white and light-gray backgrounds. Button taps go to an
 * IActionListener as the bound Distributor plus an action code: 0 for call, 1 for mail. The list
 * comes from changeData, and rows appear only while the adapter is enabled and a list is set.
 */
package com.melvarel.retailerapp.screens.ui.assist;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.module.essentials.uihelper.RecyclerAdapter;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.assist.IActionListener;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.screens.ui.viewholders.DistributorMappedViewHolder;

import java.util.List;

public class DistributorMapperAdapter extends RecyclerAdapter<DistributorMappedViewHolder> {

    private static int COLOR_WHITE = 0xFFFFFFFF;
    /**
     * Static, so it is shared by every instance and reassigned from the context each time an
     * adapter is constructed.
     */
    private static int COLOR_GRAY;

    private List<Distributor> mResponseList;
    private IActionListener<Distributor> mItemClickListener;
    private ColorGenerator mColorGenerator;

    public DistributorMapperAdapter(Context context, boolean isEnabled, ColorGenerator colorGenerator) {
        super(context, isEnabled);
        this.mColorGenerator = colorGenerator;
        // Resolved here because a color resource needs a Context. onBindViewHolder reads it for
        // odd rows.
        COLOR_GRAY = ContextCompat.getColor(context, R.color.gray_light);
    }

    @Override
    public int getItemViewType(int position) {
        return 4150;
    }

    @Override
    public void onBindViewHolder(DistributorMappedViewHolder holder, int position) {

        Distributor item = mResponseList.get(position);

        holder.name.setText(item.getName());

        // Setting null when there is no address clears text left behind by a recycled row.
        if (item.getAddress() != null) {
            holder.address.setText(item.getAddress());
        } else {
            holder.address.setText(null);
        }

        // The generator picks the color using the name as key, so the same name gets the same
        // avatar color from a given generator.
        int color = mColorGenerator.getColor(item.getName());
        // The avatar shows the name's first character in bold white upper case on a filled circle.
        // substring(0, 1) requires a non-empty name.
        TextDrawable drawable = TextDrawable
                .builder()
                .beginConfig()
                .textColor(Color.WHITE)
                .fontSize(30)
                .bold()
                .toUpperCase()
                .endConfig()
                .buildRound(item.getName().substring(0, 1), color);

        holder.image.setImageDrawable(drawable);

        holder.call.setTag(item);
        holder.call.setOnClickListener(callClickListener);

        holder.mail.setTag(item);
        holder.mail.setOnClickListener(mailClickListener);

        // Even positions are white and odd ones gray, e.g. rows 0 and 2 white and row 1 gray.
        // Setting the color on every bind keeps recycled rows from showing a stale one.
        holder.itemView.setBackgroundColor(position % 2 == 0 ? COLOR_WHITE : COLOR_GRAY);
    }

    public void changeData(List<Distributor> responses) {
        mResponseList = responses;
        notifyDataSetChanged();
    }

    public void setOnActionListener(
            IActionListener<Distributor> itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    // Action 0: call the distributor
    private View.OnClickListener callClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                Distributor tag = (Distributor) v.getTag();
                mItemClickListener.onAction(tag, 0);
            }
        }
    };

    // Action 1: mail the distributor
    private View.OnClickListener mailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                Distributor tag = (Distributor) v.getTag();
                mItemClickListener.onAction(tag, 1);
            }
        }
    };

    @Override
    public int getItemCount() {
        return mEnabled && mResponseList != null ? mResponseList.size() : 0;
    }
}
