// Stand-in for StickyHeaderAdapter of ca.barrenechea.header-decor, which no registry serves: the
// adapter side of StickyHeaderDecoration (a header id per position, -1 for none, and the header's
// view holder).
package ca.barrenechea.widget.recyclerview.decoration;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewholder, int position);
}
