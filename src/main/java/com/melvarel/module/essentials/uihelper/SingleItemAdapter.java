/*
 * Reports one row while mEnabled is set and none otherwise, always of the view type given at
 * construction. Both holder callbacks forward to mViewBinder along with mId, so one binder can
 * serve several such pieces and tell them apart by id. Without a binder, the row stays as the
 * factory created it.
 */
package com.melvarel.module.essentials.uihelper;

import android.content.Context;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;

/**
 * A merge piece of one row, shown while enabled. The row's holder comes from the shared factory by
 * viewType; an optional IViewBinder fills it and receives the id given at construction.
 */
public class SingleItemAdapter extends RecyclerAdapter<ViewHolder> {

    private final int mId;
    private final int mViewType;
    /**
     * Held as a raw type, so calls through it are unchecked. The binder's holder type must match
     * the class the factory creates for mViewType, or a ClassCastException is thrown on the first
     * call.
     */
    private IViewBinder mViewBinder;

    public SingleItemAdapter(Context context, boolean enabled, int id, int viewType) {
        super(context, enabled);
        mId = id;
        mViewType = viewType;
    }

    /**
     * Returns this adapter so the call can be chained to the constructor.
     */
    public SingleItemAdapter setViewBinder(IViewBinder<? extends ViewHolder> viewBinder) {
        mViewBinder = viewBinder;
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNewViewHolder(ViewHolder holder) {
        if (mViewBinder != null) {
            mViewBinder.onNewViewHolder(mId, holder);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mViewBinder != null) {
            // position is not passed on, because it can only be 0.
            mViewBinder.onBindViewHolder(mId, holder);
        }
    }

    @Override
    public int getItemCount() {
        // When disabled, the piece contributes no rows and takes no space in the merged list.
        return mEnabled ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    /**
     * Fills the row. onNewViewHolder runs once per holder, onBindViewHolder on every bind.
     */
    public interface IViewBinder<T extends ViewHolder> {
        void onBindViewHolder(int id, T holder);

        void onNewViewHolder(int id, T holder);
    }
}
