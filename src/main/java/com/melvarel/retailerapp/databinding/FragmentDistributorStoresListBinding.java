/*
 * Declares the typed view holder for the distributor-stores list layout, with final references to
 * five views and a bindable DistributorStoresListViewModel. Its static inflate and bind factories
 * pass R.layout.fragment_distributor_stores_list to the data binding library, which creates the
 * concrete subclass. Callers then assign the model through the abstract setViewModel.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListViewModel;

public abstract class FragmentDistributorStoresListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final EpoxyRecyclerView ervRecyclerView;

    @NonNull
    public final ImageView ivToolbarIcon;

    @NonNull
    public final TextView tvDistStore;

    @Bindable
    protected DistributorStoresListViewModel mViewModel;

    /**
     * The subclass passes 0 as the local field count, since it tracks no observable values.
     */
    protected FragmentDistributorStoresListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clToolbar,
        EpoxyRecyclerView ervRecyclerView, ImageView ivToolbarIcon, TextView tvDistStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clToolbar = clToolbar;
        this.ervRecyclerView = ervRecyclerView;
        this.ivToolbarIcon = ivToolbarIcon;
        this.tvDistStore = tvDistStore;
    }

    /**
     * Accepts null; toolbar-icon clicks are then ignored by the subclass.
     */
    public abstract void setViewModel(@Nullable DistributorStoresListViewModel viewModel);

    @Nullable
    public DistributorStoresListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static FragmentDistributorStoresListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDistributorStoresListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters without the view being
        // added to it.
        return ViewDataBinding.<FragmentDistributorStoresListBinding>inflateInternal(inflater, R.layout.fragment_distributor_stores_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDistributorStoresListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToRoot false, so the view stays detached and gets no
     * container layout parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentDistributorStoresListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDistributorStoresListBinding>inflateInternal(inflater, R.layout.fragment_distributor_stores_list, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than creating a new one.
     */
    public static FragmentDistributorStoresListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDistributorStoresListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base result, so the view must have been inflated from this same layout.
        return (FragmentDistributorStoresListBinding)bind(component, view, R.layout.fragment_distributor_stores_list);
    }
}
