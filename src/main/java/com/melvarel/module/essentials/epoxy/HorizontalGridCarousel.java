/*
 * A carousel that lays its children out in a horizontal grid two items tall instead of a single
 * row, by handing the base Carousel its own layout manager when asked for one.
 */
package com.melvarel.module.essentials.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;

class HorizontalGridCarousel extends Carousel {

    public HorizontalGridCarousel(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // A span count of 2 with HORIZONTAL gives two rows. Items 0 and 1 fill the first column,
        // then item 2 starts the next.
        return new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false);
    }

}
