/*
 * Shows one placeholder item with a title, text and image while enabled, and no items while
 * disabled. The content is bound from three fields that changeData can replace at any time.
 */
package com.melvarel.module.essentials.uihelper;

import android.content.Context;

import androidx.annotation.IntegerRes;

import com.melvarel.module.essentials.uihelper.viewholders.EmptyViewHolder;

public class EmptyAdapter extends RecyclerAdapter<EmptyViewHolder> {
    private String mTitle;
    private String mText;
    private int mImage;

    public EmptyAdapter(Context context, boolean isEnabled, String title, String text, @IntegerRes int resourceImage) {
        super(context, isEnabled);
        this.mTitle = title;
        this.mText = text;
        this.mImage = resourceImage;
    }

    @Override
    public void onBindViewHolder(EmptyViewHolder emptyViewHolder, int position) {
        emptyViewHolder.title.setText(mTitle);
        emptyViewHolder.text.setText(mText);
        emptyViewHolder.image.setImageResource(mImage);
    }

    /**
     * notifyDataSetChanged makes the visible placeholder rebind with the new title, text and
     * image.
     */
    public void changeData(String title, String text, @IntegerRes int resourceImage   ){
        mTitle = title;
        mText = text;
        mImage = resourceImage;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Driven by the inherited mEnabled flag, so RecyclerAdapter.setEnabled inserts or removes
        // this single row.
        return mEnabled ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 5000, which is the viewType the holder factory
        // receives.
        return 5000;
    }
}
