/*
 * Declares the typed view holder for the distributor-store landing layout. It keeps final
 * references to seven views from that layout plus a bindable view model. Its static inflate and
 * bind factories hand R.layout.fragment_distributor_stores_landing to the data binding library,
 * which builds and returns the concrete subclass. Callers obtain instances through those factories
 * and then call setViewModel, whose body lives in the subclass that also drives rebinding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingViewModel;

public abstract class FragmentDistributorStoresLandingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAddDist;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final EpoxyRecyclerView ervRecyclerView;

    @NonNull
    public final FrameLayout flCart;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvCartCount;

    @NonNull
    public final TextView tvSearchLabel;

    @Bindable
    protected DistributorStoreLandingViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots to allocate for
     * LiveData tracking; each view argument arrives already resolved from the inflated hierarchy.
     */
    protected FragmentDistributorStoresLandingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clAddDist, ConstraintLayout clToolbar,
        EpoxyRecyclerView ervRecyclerView, FrameLayout flCart, ImageView ivBack,
        TextView tvCartCount, TextView tvSearchLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddDist = clAddDist;
        this.clToolbar = clToolbar;
        this.ervRecyclerView = ervRecyclerView;
        this.flCart = flCart;
        this.ivBack = ivBack;
        this.tvCartCount = tvCartCount;
        this.tvSearchLabel = tvSearchLabel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted and
     * turns the bound click handlers into no-ops.
     */
    public abstract void setViewModel(@Nullable DistributorStoreLandingViewModel viewModel);

    @Nullable
    public DistributorStoreLandingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the process-wide default binding component, so a component set through
     * DataBindingUtil applies here.
     */
    @NonNull
    public static FragmentDistributorStoresLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDistributorStoresLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentDistributorStoresLandingBinding>inflateInternal(inflater, R.layout.fragment_distributor_stores_landing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDistributorStoresLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    @Deprecated
    @NonNull
    public static FragmentDistributorStoresLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDistributorStoresLandingBinding>inflateInternal(inflater, R.layout.fragment_distributor_stores_landing, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentDistributorStoresLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDistributorStoresLandingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from this same layout
        // resource.
        return (FragmentDistributorStoresLandingBinding)bind(component, view, R.layout.fragment_distributor_stores_landing);
    }
}
