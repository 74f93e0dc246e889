/*
 * Joins several child RecyclerView adapters into one list. A merged position is mapped to a child
 * by walking the pieces in order and subtracting each piece's item count until the position falls
 * inside one. Each added child gets a CascadeDataSetObserver, which shifts its change
 * notifications by the total count of the pieces before it. One shared factory builds the holders,
 * so it must handle every view type any piece returns, and sticky-header calls are routed to
 * SectionRecyclerAdapter pieces.
 */
package com.melvarel.module.essentials.uihelper;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;

public class MergeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<ViewHolder> {
    /**
     * List order sets merged positions: a piece's first item comes right after all items of the
     * earlier pieces.
     */
    protected List<RecyclerView.Adapter> mPieces;

    /**
     * Keyed by adapter.hashCode(), so registering the same adapter again replaces its observer
     * instead of adding a second one.
     */
    private HashMap<Integer, CascadeDataSetObserver> mObserverMap;

    protected IViewHolderFactory mViewHolderFactory;

    public MergeRecyclerAdapter(IViewHolderFactory factory) {
        mPieces = new ArrayList<>();
        mObserverMap = new HashMap<>();
        mViewHolderFactory = factory;
    }

    /**
     * Adding the same adapter twice puts it in mPieces twice but leaves only one observer;
     * notifications from it are offset by its first occurrence.
     */
    public void addAdapter(RecyclerAdapter adapter) {
        mPieces.add(adapter);
        addDataOberver(adapter);
    }

    public void addAdapter(RecyclerPagedListAdapter adapter) {
        mPieces.add(adapter);
        addDataOberver(adapter);
    }

    /**
     * List.remove drops the first occurrence, and unregistering the observer stops that piece's
     * changes from reaching the merged list.
     */
    public void remove(RecyclerAdapter adapter){
        mPieces.remove(adapter);
        removeDataOberver(adapter);
    }

    private void addDataOberver(RecyclerView.Adapter adapter) {
        // Clearing any old observer first keeps one observer per adapter.
        removeDataOberver(adapter);
        CascadeDataSetObserver observer = new CascadeDataSetObserver(adapter);
        mObserverMap.put(adapter.hashCode(), observer);
        adapter.registerAdapterDataObserver(observer);
    }

    private void removeDataOberver(RecyclerView.Adapter adapter) {
        CascadeDataSetObserver observer = mObserverMap.remove(adapter.hashCode());
        if(observer != null){
            adapter.unregisterAdapterDataObserver(observer);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return mViewHolderFactory.onCreateViewHolder(parent, viewType);
    }

    /**
     * With pieces of 3 and 5 items, merged position 4 passes the first piece (4 >= 3, so it
     * becomes 1) and binds item 1 of the second piece.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        RecyclerView.Adapter adapterResult = null;
        int firstPos = position;
        for (RecyclerView.Adapter adapter : mPieces)
        {
            int sectionCount = adapter.getItemCount();

            if (position < sectionCount)
            {
                adapterResult = adapter;
                firstPos = position;
                break;
            }
            position -= sectionCount;
        }

        // A position past the total count matches no piece, so nothing is bound.
        if (adapterResult != null) {
            if (holder instanceof ViewHolder)
            {
                ViewHolder myViewHolder = (ViewHolder) holder;
                // onNewViewHolder runs at most once per holder, guarded by isInitialized, and only
                // for RecyclerAdapter pieces; a recycled holder later bound by another piece does
                // not run it again.
                if (adapterResult instanceof RecyclerAdapter && !myViewHolder.isInitialized)
                {
                    ((RecyclerAdapter) adapterResult).onNewViewHolder(myViewHolder);
                    myViewHolder.isInitialized = true;
                }
            }
            adapterResult.onBindViewHolder(holder, firstPos);
        }
    }

    @Override
    public int getItemCount() {
        // If mPieces changes while this loop runs, the count for this call drops to 0.
        try {
            int ret = 0;
            for (RecyclerView.Adapter adapter : mPieces) {
                int count = adapter.getItemCount();
                ret += count;
            }
            return ret;
        } catch (ConcurrentModificationException e){
            return 0; // Hack Fix for error while iterating list
        }
    }

    /**
     * Returns the piece's own item id, so two pieces can report the same id; an out-of-range
     * position gives 0.
     */
    @Override
    public long getItemId(int position) {
        for (RecyclerView.Adapter adapter : mPieces)
        {
            int sectionCount = adapter.getItemCount();
            if (position < sectionCount)
            {
                return adapter.getItemId(position);
            }
            position -= sectionCount;
        }
        return 0;
    }

    /**
     * Returns -1 when the position lies beyond every piece.
     */
    @Override
    public int getItemViewType(int position) {
        for (RecyclerView.Adapter adapter : mPieces)
        {
            int sectionCount = adapter.getItemCount();

            if (position < sectionCount)
            {
                return adapter.getItemViewType(position);
            }
            position -= sectionCount;
        }
        return -1;
    }

    /**
     * The offset is the summed count of earlier pieces; with pieces of 3 and 5, a change to items
     * 2..3 of the second piece is reported at merged 5..6. Counts are read at call time, and an
     * adapter not in the list triggers a full refresh.
     */
    public final void notifyItemRangeChanged(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int positionStart, int itemCount) {
        int index = mPieces.indexOf(adapter);
        if (index != -1) {
            int offset = 0;
            for ( int i=0;i<index;i++ )
            {
                offset += mPieces.get(i).getItemCount();
            }
            notifyItemRangeChanged(positionStart + offset, itemCount);

        } else {
        notifyDataSetChanged();
    }
    }

    /**
     * Only pieces before the sender are summed, so the sender's own new count, which already
     * includes the inserted items, does not shift the offset.
     */
    public final void notifyItemRangeInserted(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int positionStart, int itemCount)
{
    int index = mPieces.indexOf(adapter);
    if (index != -1)
    {
        int offset = 0;
        for ( int i=0;i<index;i++ )
        {
            offset += mPieces.get(i).getItemCount();
        }
        notifyItemRangeInserted(positionStart + offset,itemCount );

    }
    else
    {
        notifyDataSetChanged();
    }
}

    /**
     * Same offset rule as the two methods above, applied to removals.
     */
    public final void notifyItemRangeRemoved(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int positionStart, int itemCount)
    {
        int index = mPieces.indexOf(adapter);
        if (index != -1)
        {
            int offset = 0;
            for ( int i=0;i<index;i++ )
            {
                offset += mPieces.get(i).getItemCount();
            }
            notifyItemRangeRemoved(positionStart + offset,itemCount );

        }
        else
        {
            notifyDataSetChanged();
        }
    }

    @Override
    public long getHeaderId(int position) {
        // A position inside a non-section piece is not answered there, and the subtraction then
        // makes it negative, so the >= 0 test blocks every later piece and -1 is returned.
        for (RecyclerView.Adapter adapter : mPieces) {
            int sectionCount = adapter.getItemCount();

            if (adapter instanceof SectionRecyclerAdapter)
            {
                if (position >= 0 && position < sectionCount)
                {
                    return ((SectionRecyclerAdapter) adapter).getHeaderId(position);
                }
            }
            position -= sectionCount;
        }
        return -1;
    }

    /**
     * Uses a running end index and <, so a position equal to a piece's end counts for the next piece.
     * Returns the first enabled section piece's header, or null when there is none.
     */
    @Override
    public ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {

        int index = 0;

        for (RecyclerView.Adapter adapter : mPieces) {
            int sectionCount = adapter.getItemCount();
            index +=sectionCount;
            if (adapter instanceof SectionRecyclerAdapter)
            {
                // Here the position is compared against a running end and never reduced, and no
                // piece-local index is passed on. If the covering piece is disabled, a later
                // enabled section piece supplies the header instead.
                if (position<index)
                {
                    SectionRecyclerAdapter sectionAdapter = (SectionRecyclerAdapter) adapter;
                    if (sectionAdapter.isEnabled())
                    {
                        return sectionAdapter.onCreateHeaderViewHolder(parent);
                    }

                }
            }
        }
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, int position) {
        // Binds with the piece-local position; as in getHeaderId, a position inside a non-section
        // piece goes negative and binds nothing.
        for (RecyclerView.Adapter adapter : mPieces)
        {
            int sectionCount = adapter.getItemCount();

            if (adapter instanceof SectionRecyclerAdapter)
            {
                if (position >= 0 && position < sectionCount)
                {
                    ((SectionRecyclerAdapter) adapter).onBindHeaderViewHolder(holder, position);
                }
            }
            position -= sectionCount;
        }
    }

    /**
     * One instance per added piece; it remembers that piece so ranges can be offset into merged
     * positions.
     */
    private class CascadeDataSetObserver extends RecyclerView.AdapterDataObserver
    {
        RecyclerView.Adapter adapter;

        public CascadeDataSetObserver(RecyclerView.Adapter adapter)
        {
            this.adapter = adapter;
        }

        @Override
        public void onChanged() {
            // A whole-piece change is forwarded as a full refresh of the merged list, since the
            // piece's item count may have changed.
            MergeRecyclerAdapter.this.notifyDataSetChanged();
        }

        /**
         * Calls the outer three-argument overload, which adds the piece's offset before notifying.
         */
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount)
        {
            notifyItemRangeChanged(adapter, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount)
        {
            notifyItemRangeInserted(adapter, positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(adapter, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {

        }
    }
    /**
     * Builds holders for every view type that any piece returns; RecyclerAdapter uses it too,
     * through setFactory.
     */
    public interface IViewHolderFactory {

        RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    }
}
