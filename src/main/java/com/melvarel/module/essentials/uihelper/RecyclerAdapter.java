/*
 * Base class for pieces of the merge adapter. It keeps a context and an enabled flag that
 * subclasses use to hide their items, and it hands holder creation to a factory supplied through
 * setFactory.
 */
package com.melvarel.module.essentials.uihelper;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;

public abstract class RecyclerAdapter<T extends ViewHolder> extends RecyclerView.Adapter<T> {

    protected boolean mEnabled;
    protected Context mContext;
    private MergeRecyclerAdapter.IViewHolderFactory mFactory;

    public RecyclerAdapter(Context context, boolean enabled) {
        this.mContext = context;
        this.mEnabled = enabled;
    }

    public void setFactory(MergeRecyclerAdapter.IViewHolderFactory factory) {
        this.mFactory = factory;
    }

    @Override
    public T onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // setFactory must have been called before holders are requested; the unchecked cast relies
        // on the factory returning a T for this view type.
        return (T) mFactory.onCreateViewHolder(viewGroup, viewType);
    }

    /**
     * Hook that MergeRecyclerAdapter calls once per holder before its first bind; it does nothing
     * by default.
     */
    public void onNewViewHolder(T holder){

    }
    public boolean isEnabled() {
        return mEnabled;
    }

    /**
     * The count is taken from whichever state has items: before the flag drops when disabling, and
     * after it rises when enabling. For example, a piece showing 3 items reports removal of range
     * 0..2 when disabled.
     */
    public void setEnabled(boolean enable) {
        if (enable != mEnabled) {
            int count = -1;
            if (!enable) {
                count = getItemCount();
            }
            mEnabled = enable;
            if (enable) {
                count = getItemCount();
            }

            if (count != -1) {
                if (enable) {
                    notifyItemRangeInserted(0, count);
                } else {
                    notifyItemRangeRemoved(0, count);
                }
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
