/*
 * Binds the views of the fragment_order_place layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each required child by id in a fixed order and builds the binding through
 * the private constructor only when all of them are found. The first missing child stops the
 * lookups and ends in a NullPointerException naming that id. The root must be a ConstraintLayout,
 * since it is cast to that type and exposed both by getRoot and as the drawerLayout field.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;

/**
 * All fields are final and set once in the constructor, so after a successful bind every one holds
 * a non-null view.
 */
public final class FragmentOrderPlaceBinding implements ViewBinding {
    /**
     * The inflated root, kept private and returned by getRoot; it is the same object as the
     * drawerLayout field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFilters;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clSearchBar;

    @NonNull
    public final CardView cvHeader;

    @NonNull
    public final ConstraintLayout drawerLayout;

    @NonNull
    public final EpoxyRecyclerView ervRecommendedList;

    @NonNull
    public final FrameLayout flCart;

    @NonNull
    public final ImageView ivArrowBack;

    @NonNull
    public final ImageView ivDistributorIcon;

    @NonNull
    public final ImageView ivSortFilter;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvSearchFilters;

    @NonNull
    public final SearchView searchBar;

    @NonNull
    public final TextView tvCartCount;

    @NonNull
    public final TextView tvDistCount;

    @NonNull
    public final TextView tvDistCountExpanded;

    @NonNull
    public final TextView tvFilterCount;

    @NonNull
    public final TextView tvFilterDistributors;

    @NonNull
    public final TextView tvFilterSort;

    @NonNull
    public final View view1;

    /**
     * Private, so instances come only from bind, which has already checked every view argument for
     * null before calling it.
     */
    private FragmentOrderPlaceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFilters, @NonNull ConstraintLayout clSearch,
            @NonNull ConstraintLayout clSearchBar, @NonNull CardView cvHeader,
            @NonNull ConstraintLayout drawerLayout, @NonNull EpoxyRecyclerView ervRecommendedList,
            @NonNull FrameLayout flCart, @NonNull ImageView ivArrowBack,
            @NonNull ImageView ivDistributorIcon, @NonNull ImageView ivSortFilter,
            @NonNull ImageView ivVoice, @NonNull LinearLayout linearLayout3,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvSearchFilters,
            @NonNull SearchView searchBar, @NonNull TextView tvCartCount,
            @NonNull TextView tvDistCount, @NonNull TextView tvDistCountExpanded,
            @NonNull TextView tvFilterCount, @NonNull TextView tvFilterDistributors,
            @NonNull TextView tvFilterSort, @NonNull View view1) {
        this.rootView = rootView;
        this.clFilters = clFilters;
        this.clSearch = clSearch;
        this.clSearchBar = clSearchBar;
        this.cvHeader = cvHeader;
        this.drawerLayout = drawerLayout;
        this.ervRecommendedList = ervRecommendedList;
        this.flCart = flCart;
        this.ivArrowBack = ivArrowBack;
        this.ivDistributorIcon = ivDistributorIcon;
        this.ivSortFilter = ivSortFilter;
        this.ivVoice = ivVoice;
        this.linearLayout3 = linearLayout3;
        this.recyclerView = recyclerView;
        this.rvSearchFilters = rvSearchFilters;
        this.searchBar = searchBar;
        this.tvCartCount = tvCartCount;
        this.tvDistCount = tvDistCount;
        this.tvDistCountExpanded = tvDistCountExpanded;
        this.tvFilterCount = tvFilterCount;
        this.tvFilterDistributors = tvFilterDistributors;
        this.tvFilterSort = tvFilterSort;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params can be generated from it, but
        // attachToRoot is always false, so the inflater returns the layout root rather than the
        // parent; when attachToParent is true the root is attached afterwards with addView, and
        // bind still receives the layout root.
        View root = inflater.inflate(R.layout.fragment_order_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderPlaceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A labeled block: every failed lookup breaks out of it with id still holding the id that
        // failed, and only the path where all lookups succeed returns from inside.
        missingId: {
            // Lookups run in this order, so if both cl_filters and cl_search are absent the break
            // happens at cl_filters and only that id is reported.
            id = R.id.cl_filters;
            ConstraintLayout clFilters = ViewBindings.findChildViewById(rootView, id);
            if (clFilters == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.cl_search_bar;
            ConstraintLayout clSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (clSearchBar == null) {
                break missingId;
            }

            id = R.id.cv_header;
            CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
            if (cvHeader == null) {
                break missingId;
            }

            // No lookup here: drawerLayout is the root itself cast to ConstraintLayout, so a root
            // of any other type throws ClassCastException before the lookups that follow run.
            ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

            id = R.id.erv_recommended_list;
            EpoxyRecyclerView ervRecommendedList = ViewBindings.findChildViewById(rootView, id);
            if (ervRecommendedList == null) {
                break missingId;
            }

            id = R.id.fl_cart;
            FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
            if (flCart == null) {
                break missingId;
            }

            id = R.id.iv_arrow_back;
            ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowBack == null) {
                break missingId;
            }

            id = R.id.iv_distributor_icon;
            ImageView ivDistributorIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDistributorIcon == null) {
                break missingId;
            }

            id = R.id.iv_sort_filter;
            ImageView ivSortFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivSortFilter == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rv_search_filters;
            RecyclerView rvSearchFilters = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchFilters == null) {
                break missingId;
            }

            id = R.id.search_bar;
            SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.tv_cart_count;
            TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCartCount == null) {
                break missingId;
            }

            id = R.id.tv_dist_count;
            TextView tvDistCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDistCount == null) {
                break missingId;
            }

            id = R.id.tv_dist_count_expanded;
            TextView tvDistCountExpanded = ViewBindings.findChildViewById(rootView, id);
            if (tvDistCountExpanded == null) {
                break missingId;
            }

            id = R.id.tv_filter_count;
            TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterCount == null) {
                break missingId;
            }

            id = R.id.tv_filter_distributors;
            TextView tvFilterDistributors = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterDistributors == null) {
                break missingId;
            }

            id = R.id.tv_filter_sort;
            TextView tvFilterSort = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterSort == null) {
                break missingId;
            }

            id = R.id.view1;
            // Looked up as a plain View, so a view of any type carrying this id is accepted.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; rootView is cast again for the root
            // field, so the root field and drawerLayout refer to the same view.
            return new FragmentOrderPlaceBinding((ConstraintLayout) rootView, clFilters, clSearch,
                    clSearchBar, cvHeader, drawerLayout, ervRecommendedList, flCart, ivArrowBack,
                    ivDistributorIcon, ivSortFilter, ivVoice, linearLayout3, recyclerView,
                    rvSearchFilters, searchBar, tvCartCount, tvDistCount, tvDistCountExpanded,
                    tvFilterCount, tvFilterDistributors, tvFilterSort, view1);
        }
        // Turns the numeric id into its full resource name, of the form "package:id/name", for
        // example "com.melvarel.retailerapp:id/cl_filters", so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException thrown here, during bind, rather than
        // as a null field found later by a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
