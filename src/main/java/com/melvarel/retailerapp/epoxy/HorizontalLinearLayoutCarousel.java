/*
 * Carousel view whose child models scroll side by side in one row, because it supplies a
 * horizontal, non-reversed LinearLayoutManager built on its own context as its layout manager.
 */
package com.melvarel.retailerapp.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;

class HorizontalLinearLayoutCarousel extends Carousel {

    public HorizontalLinearLayoutCarousel(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    }

}
