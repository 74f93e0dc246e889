/*
 * Binds a ScrollingPagerIndicator to a horizontal RecyclerView used as a pager. attachToPager
 * checks the layout manager, sets the dot count and registers an adapter observer and a scroll
 * listener. While scrolling, updateCurrentOffset turns the first visible child's position relative
 * to a centered frame into a fractional page offset. When scrolling settles, the child lying fully
 * inside that frame becomes the current dot. The frame comes from the RecyclerView width and one
 * cached child width, so all pages are assumed equally wide, and detachFromPager relies on the
 * listener, observer and delegate that attachToPager sets.
 */
package com.melvarel.module.essentials.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class RecyclerViewAttacher implements ScrollingPagerIndicator.PagerAttacher<RecyclerView> {
    /**
     * Left corner of current page, used when the page is not centered
     */
    private final int currentPageLeftCornerX = 0;
    /**
     * Whether the current page is centered in the RecyclerView
     */
    private final boolean centered = true;
    private RecyclerView recyclerView;
    private ScrollingPagerIndicator indicator;
    private LinearLayoutManager layoutManager;
    private RecyclerView.AdapterDataObserver dataObserver;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Cached page width; 0 means no child has been measured yet, and getChildWidth then rescans
     * the children.
     */
    private int measuredChildWidth;

    private RecyclerViewAdapterDelegate adapterDelegate;

    public RecyclerViewAttacher() {
        this(null);
    }

    public RecyclerViewAttacher(RecyclerViewAdapterDelegate adapterDelegate) {
        this.adapterDelegate = adapterDelegate;
    }

    @Override
    public void attachToPager(@NonNull final ScrollingPagerIndicator indicator, @NonNull final RecyclerView pager) {
        if (!(pager.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("Only LinearLayoutManager is supported");
        }

        layoutManager = (LinearLayoutManager) pager.getLayoutManager();

        if (layoutManager.getOrientation() != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalStateException("Only HORIZONTAL orientation is supported");
        }

        // When no delegate was given, one is built around the adapter the pager holds at this
        // moment.
        if (adapterDelegate == null) {
            adapterDelegate = new DefaultRecyclerViewAdapterDelegate(pager.getAdapter());
        }

        this.recyclerView = pager;
        this.indicator = indicator;

        // Every kind of adapter change, ranged or not, is handled the same way: the dot count is
        // reset from the delegate and the offset is recomputed from the current layout.
        dataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                indicator.setDotCount(adapterDelegate.getAdapterItemCount());
                updateCurrentOffset();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        };
        adapterDelegate.registerAdapterDataObserver(dataObserver);
        indicator.setDotCount(adapterDelegate.getAdapterItemCount());
        updateCurrentOffset();
        scrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Snapping happens only after scrolling stops and some child lies fully inside the
                // frame. isInIdleState and the next line each scan the children, so the scan runs
                // twice.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isInIdleState()) {
                        int position = findCompletelyVisiblePosition();
                        if (position != RecyclerView.NO_POSITION) {
                            indicator.setDotCount(adapterDelegate.getAdapterItemCount());
                            if (position < adapterDelegate.getAdapterItemCount()) {
                                indicator.setCurrentPosition(position);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                updateCurrentOffset();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void detachFromPager() {
        adapterDelegate.unregisterAdapterDataObserver(dataObserver);
        recyclerView.removeOnScrollListener(scrollListener);
        // Clearing the cached width makes the next attach re-measure. Dropping the delegate means
        // a later attach builds a default one, even if a delegate was passed to the constructor.
        measuredChildWidth = 0;
        adapterDelegate = null;
    }

    /**
     * Example: a RecyclerView 1080 px wide with 800 px pages puts the frame's left edge at 140. A
     * first visible child at x = -260 then gives offset (140 - (-260)) / 800 = 0.5, half way from
     * that page to the next.
     */
    private void updateCurrentOffset() {
        View child = findFirstVisibleView();

        if (child != null) {
            int adapterPosition = recyclerView.getChildAdapterPosition(child);
            if (adapterPosition != RecyclerView.NO_POSITION) {
                int adapterCount = adapterDelegate.getAdapterItemCount();
                // Positions at or past the item count wrap around, e.g. position 7 with 5 items
                // becomes 2. With 0 items the modulo is skipped to avoid division by zero, and the
                // check below then reports nothing.
                if (adapterPosition >= adapterCount && adapterCount != 0) {
                    adapterPosition %= adapterCount;
                }
                final float offset = (getCurrentFrameLeft() - child.getX()) / child.getMeasuredWidth();

                // An offset between 0 and 1 means the child spans the frame's left edge; any other
                // value is not reported.
                if (offset >= 0f && offset <= 1f && adapterPosition < adapterCount) {
                    indicator.onPageScrolled(adapterPosition, offset);
                }
            }
        }
    }

    /**
     * Returns the adapter position of the first child, in child order, whose left and right edges
     * both lie inside the frame, skipping children whose holder has no adapter position.
     */
    private int findCompletelyVisiblePosition() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child.getX() >= getCurrentFrameLeft()
                    && child.getX() + child.getMeasuredWidth() <= getCurrentFrameRight()) {

                RecyclerView.ViewHolder viewHolder = recyclerView.findContainingViewHolder(child);

                if (viewHolder != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    return viewHolder.getAdapterPosition();
                }
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private boolean isInIdleState() {
        return findCompletelyVisiblePosition() != RecyclerView.NO_POSITION;
    }

    /**
     * A child qualifies when its right edge lies past the frame's left edge. A later child
     * replaces the current pick only if it ends left of where the pick starts, so among
     * non-overlapping pages the leftmost qualifying child wins.
     */
    @Nullable
    private View findFirstVisibleView() {
        if (layoutManager.getChildCount() == 0) {
            return null;
        }
        View firstVisibleChild = null;
        int firstVisibleChildX = Integer.MAX_VALUE;
        int amount = layoutManager.getChildCount();
        for (int i = 0; i < amount; i++) {
            View child = layoutManager.getChildAt(i);
            int childX = (int) child.getX();
            if (childX + child.getMeasuredWidth() < firstVisibleChildX
                    && (childX + child.getMeasuredWidth() > getCurrentFrameLeft())) {
                firstVisibleChild = child;
                firstVisibleChildX = childX;
            }
        }
        return firstVisibleChild;
    }

    /**
     * With the frame centered, its left edge sits at half the space the page leaves free, e.g.
     * (1080 - 800) / 2 = 140.
     */
    private float getCurrentFrameLeft() {
        if (centered) {
            return (recyclerView.getMeasuredWidth() - getChildWidth()) / 2f;
        }
        return currentPageLeftCornerX;
    }

    private float getCurrentFrameRight() {
        if (centered) {
            return (recyclerView.getMeasuredWidth() - getChildWidth()) / 2f + getChildWidth();
        }
        return currentPageLeftCornerX + getChildWidth();
    }

    /**
     * Returns the first nonzero measured child width and caches it. Before any child is measured
     * it returns 0, which shrinks the frame to a zero-width point at the middle of the
     * RecyclerView.
     */
    private float getChildWidth() {
        if (measuredChildWidth == 0) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                if (child.getMeasuredWidth() != 0) {
                    measuredChildWidth = child.getMeasuredWidth();
                    return child.getMeasuredWidth();
                }
            }
        } else {
            return measuredChildWidth;
        }
        return 0;
    }
}
