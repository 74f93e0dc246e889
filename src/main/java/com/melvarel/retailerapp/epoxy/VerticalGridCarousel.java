/*
 * A Carousel whose inner RecyclerView places its child models in a two-column vertical grid rather
 * than a single horizontal row.
 */
package com.melvarel.retailerapp.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;

class VerticalGridCarousel extends Carousel {

    /**
     * Needs only a Context, which is how VerticalGridCarouselModel_.buildView creates it.
     */
    public VerticalGridCarousel(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two columns, filled row by row; the carousel grows in height with its items.
        return new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
    }

}
