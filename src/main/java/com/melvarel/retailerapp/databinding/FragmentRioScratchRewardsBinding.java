/*
 * Declares the typed view holder for the scratch rewards screen layout. Its public final fields
 * expose the layout's views and its two included sub-bindings, and two bindable fields hold the
 * view model and the fragment callback. The static inflate and bind helpers all route through
 * ViewDataBinding with the default component and cast the result to this type. The concrete
 * subclass implements the setters that store those fields and schedule a rebind.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardListFragment;

public abstract class FragmentRioScratchRewardsBinding extends ViewDataBinding {

    /**
     * Binding of the included rewards layout, not a plain view; the subclass passes it the view
     * model and runs its bindings after its own.
     */
    @NonNull
    public final com.melvarel.retailerapp.databinding.EpoxyScratchCardRewardsBinding clRewards;

    @NonNull
    public final com.melvarel.retailerapp.databinding.LayoutErrorViewBinding errorView;

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView ervScratchList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Read through getViewModel; only the subclass setter writes it, and assigning it directly
     * would set no dirty bit, so no rebind would follow.
     */
    @Bindable
    protected com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel mViewModel;

    @Bindable
    protected ScratchCardListFragment mCallBack;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass
     * passes 3.
     */
    protected FragmentRioScratchRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melvarel.retailerapp.databinding.EpoxyScratchCardRewardsBinding clRewards, com.melvarel.retailerapp.databinding.LayoutErrorViewBinding errorView, com.airbnb.epoxy.EpoxyRecyclerView ervScratchList, SwipeRefreshLayout swipeRefresh, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRewards = clRewards;
        this.errorView = errorView;
        this.ervScratchList = ervScratchList;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel viewModel);

    @Nullable
    public com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCallBack(@Nullable ScratchCardListFragment callBack);

    @Nullable
    public ScratchCardListFragment getCallBack() {
        return mCallBack;
    }

    /**
     * Inflates the layout into root using the default component; with attachToRoot false the
     * returned root view is not yet added to root.
     */
    @NonNull
    public static FragmentRioScratchRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRioScratchRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRioScratchRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rio_scratch_rewards, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is attached nowhere and the caller must add it.
     */
    @NonNull
    public static FragmentRioScratchRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRioScratchRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRioScratchRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rio_scratch_rewards, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentRioScratchRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRioScratchRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRioScratchRewardsBinding)bind(component, view, R.layout.fragment_rio_scratch_rewards);
    }
}
