/*
 * A Carousel variant whose children fill a three-column vertical grid row by row instead of one
 * horizontal row.
 */
package com.melvarel.retailerapp.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;

class VerticalGridCarouselSpan3 extends Carousel {

    /**
     * Built from a Context alone, as the model's buildView does.
     */
    public VerticalGridCarouselSpan3(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Three columns, filled row by row.
        return new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
    }

}
