/*
 * Draws sticky headers as a RecyclerView decoration in two passes. getItemOffsets reserves space
 * above the first row of each section, sized by that section's header. onDrawOver then paints one
 * header per section found among the laid-out children, translating the canvas to each header's
 * place. Header views are never added to the list: getHeader creates, binds, measures and lays
 * them out itself and caches them by header id. A header is therefore bound only once until
 * clearHeaderCache. getHeaderTop places each header, pinning the first visible one and letting the
 * next section push it up.
 */
package com.melvarel.module.essentials.uihelper;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws section headers over a RecyclerView and keeps the current one pinned at the top until the
 * next section pushes it out. Headers come from a StickyHeaderAdapter, one per header id, and are
 * cached by id; call clearHeaderCache after the sections change.
 */
public class MelvarelStickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Header id of a position without a header.
     */
    public static final long NO_HEADER_ID = -1L;

    /**
     * Each cached holder stays bound to the position that first created it, and is never rebound
     * or remeasured.
     */
    private final Map<Long, RecyclerView.ViewHolder> mHeaderCache = new HashMap<>();
    private final StickyHeaderAdapter mAdapter;

    public MelvarelStickyHeaderDecoration(StickyHeaderAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * Without this, a changed section keeps its old header content and height.
     */
    public void clearHeaderCache() {
        mHeaderCache.clear();
    }

    /**
     * The first row of each section is pushed down by the height of its header.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int headerHeight = 0;
        // Only a section's first row gets an offset. Creating the header here lets the gap match
        // its measured height before the header is ever drawn.
        if (position != RecyclerView.NO_POSITION && hasHeader(position) && showHeaderAboveItem(position)) {
            RecyclerView.ViewHolder header = getHeader(parent, position);
            if (header != null) {
                headerHeight = header.itemView.getHeight();
            }
        }
        // Only the top inset is set; left, right and bottom stay zero for every row.
        outRect.set(0, headerHeight, 0, 0);
    }

    private boolean showHeaderAboveItem(int position) {
        // position - 1 is reached only for positions above 0. Example: header ids 4, 4, 9 put
        // headers above positions 0 and 2 only.
        return position == 0 || mAdapter.getHeaderId(position - 1) != mAdapter.getHeaderId(position);
    }

    private boolean hasHeader(int position) {
        return mAdapter.getHeaderId(position) != NO_HEADER_ID;
    }

    /**
     * Returns the cached header for the position's header id, creating, binding and measuring it
     * on first use. Null when the adapter has no header for the position.
     */
    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long key = mAdapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = mHeaderCache.get(key);
        if (holder == null) {
            holder = mAdapter.onCreateHeaderViewHolder(parent, position);
            if (holder == null) {
                return null;
            }
            View header = holder.itemView;
            mAdapter.onBindHeaderViewHolder(holder, position);

            // Width is exact to the list, less its horizontal padding, unless the header's params
            // say otherwise. Height is left unconstrained so the header can take its content's
            // height. Without params, MATCH_PARENT width and WRAP_CONTENT height are assumed.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams params = header.getLayoutParams();
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(),
                    params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(),
                    params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT);
            header.measure(childWidth, childHeight);
            // Laid out at 0,0 with its measured size; onDrawOver positions it by translating the
            // canvas.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            // Only a created holder is cached, so a null from the adapter is asked for again on
            // the next call.
            mHeaderCache.put(key, holder);
        }
        return holder;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        // Starting at NO_HEADER_ID makes the first child with a header always draw one.
        long previousHeaderId = NO_HEADER_ID;

        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            // Children being removed, or not yet bound, report NO_POSITION and are skipped.
            int adapterPos = parent.getChildAdapterPosition(child);

            if (adapterPos != RecyclerView.NO_POSITION && hasHeader(adapterPos)) {
                long headerId = mAdapter.getHeaderId(adapterPos);
                // One header per section is drawn: above the section's first visible row.
                if (headerId != previousHeaderId) {
                    previousHeaderId = headerId;
                    RecyclerView.ViewHolder holder = getHeader(parent, adapterPos);
                    if (holder == null) {
                        // previousHeaderId is already updated at this point, so no later row of
                        // this section draws a header either.
                        continue;
                    }
                    View header = holder.itemView;
                    canvas.save();
                    int left = child.getLeft();
                    int top = getHeaderTop(parent, child, header, adapterPos, layoutPos);
                    canvas.translate(left, top);
                    header.setTranslationX(left);
                    header.setTranslationY(top);
                    header.draw(canvas);
                    // Undoes the translation, so the next header is placed from the list's origin.
                    canvas.restore();
                }
            }
        }
    }

    /**
     * A header sits right above its row. The top one is pinned at 0, except that the next
     * section's header pushes it up once the two meet.
     */
    private int getHeaderTop(RecyclerView parent, View child, View header, int adapterPos, int layoutPos) {
        int headerHeight = header.getHeight();
        // Default place is flush above the row. getY() includes any translation the row has, such
        // as during item animations.
        int top = ((int) child.getY()) - headerHeight;
        // Only the first laid-out child's header is pinned; headers of later sections sit above
        // their first row.
        if (layoutPos == 0) {
            int count = parent.getChildCount();
            long currentId = mAdapter.getHeaderId(adapterPos);
            for (int i = 1; i < count; i++) {
                View next = parent.getChildAt(i);
                int adapterPosHere = parent.getChildAdapterPosition(next);
                if (adapterPosHere != RecyclerView.NO_POSITION) {
                    long nextId = mAdapter.getHeaderId(adapterPosHere);
                    if (nextId != currentId) {
                        RecyclerView.ViewHolder nextHeader = getHeader(parent, adapterPosHere);
                        int nextHeaderHeight = nextHeader != null ? nextHeader.itemView.getHeight() : 0;
                        // Negative once the next section's row leaves too little room for both
                        // headers. Example: a 40 px header, a 40 px next header and a next row at
                        // y = 60 give -20. The pinned header is drawn 20 px above the top, and its
                        // bottom meets the next header at y = 20.
                        int offset = ((int) next.getY()) - (headerHeight + nextHeaderHeight);
                        if (offset < 0) {
                            return offset;
                        }
                        // Only the nearest different section counts. When it still leaves room,
                        // the pinned header stays clamped at 0.
                        break;
                    }
                }
            }
            // Pins the header while its section's first row scrolls off. A row at y = -100 with a
            // 40 px header would otherwise put it at -140.
            top = Math.max(0, top);
        }
        return top;
    }
}
