/*
 * A carousel view that swaps the carousel's own layout manager for a four-column vertical grid.
 * VerticalGridCarouselSpan4Model_ builds it at full width and binds its props.
 */
package com.melvarel.retailerapp.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;

class VerticalGridCarouselSpan4 extends Carousel {

    public VerticalGridCarouselSpan4(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Four columns, filled row by row.
        return new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
    }

}
