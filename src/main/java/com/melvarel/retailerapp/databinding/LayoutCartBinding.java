/*
 * Holds typed references to the views of layout_cart: two app bar layouts, two toolbars, a pager
 * with tabs, an EpoxyRecyclerView and two inner ConstraintLayouts. inflate always inflates without
 * attaching, optionally adds the root to the parent, and then calls bind. bind finds each required
 * child by id in a fixed order and throws naming the first id it cannot find. container is the
 * root view itself, so getRoot and container refer to the same object.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melvarel.retailerapp.R;

public final class LayoutCartBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppBarLayout appBarLayoutEmpty;
    @NonNull
    public final ConstraintLayout clCart;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EpoxyRecyclerView ervEmptyView;
    @NonNull
    public final ConstraintLayout layoutEmpty;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Toolbar toolbarEmpty;
    /**
     * Private, so a binding exists only after bind has found all nine child views.
     */
    private LayoutCartBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull AppBarLayout appBarLayoutEmpty, @NonNull ConstraintLayout clCart,
            @NonNull ConstraintLayout container, @NonNull EpoxyRecyclerView ervEmptyView,
            @NonNull ConstraintLayout layoutEmpty, @NonNull ViewPager pager,
            @NonNull TabLayout tablayout, @NonNull Toolbar toolbar, @NonNull Toolbar toolbarEmpty) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.appBarLayoutEmpty = appBarLayoutEmpty;
        this.clCart = clCart;
        this.container = container;
        this.ervEmptyView = ervEmptyView;
        this.layoutEmpty = layoutEmpty;
        this.pager = pager;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.toolbarEmpty = toolbarEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so inflate returns the layout root, which bind needs;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_cart, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCartBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step sets id before the lookup, so a break leaves id holding the first missing
        // view's id; views after it are never searched.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.app_bar_layout_empty;
            AppBarLayout appBarLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutEmpty == null) {
                break missingId;
            }

            id = R.id.cl_cart;
            ConstraintLayout clCart = ViewBindings.findChildViewById(rootView, id);
            if (clCart == null) {
                break missingId;
            }

            // Not looked up; the root is cast directly and throws ClassCastException if it is not
            // a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.erv_empty_view;
            EpoxyRecyclerView ervEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (ervEmptyView == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_empty;
            Toolbar toolbarEmpty = ViewBindings.findChildViewById(rootView, id);
            if (toolbarEmpty == null) {
                break missingId;
            }

            // rootView and container are the same object, passed once as the root and once as the
            // container field.
            return new LayoutCartBinding((ConstraintLayout) rootView, appBarLayout, appBarLayoutEmpty,
                    clCart, container, ervEmptyView, layoutEmpty, pager, tablayout, toolbar,
                    toolbarEmpty);
        }
        // Converts the id to its full resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
