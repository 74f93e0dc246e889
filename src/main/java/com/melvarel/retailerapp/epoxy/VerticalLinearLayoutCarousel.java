/*
 * A Carousel whose children stack top to bottom, because it swaps Epoxy's default layout manager
 * for a vertical LinearLayoutManager; VerticalLinearLayoutCarouselModel_ creates it in code and
 * binds its props.
 */
package com.melvarel.retailerapp.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;

class VerticalLinearLayoutCarousel extends Carousel {

    public VerticalLinearLayoutCarousel(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // One item per row, stacked; the carousel grows in height with its items.
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

}
