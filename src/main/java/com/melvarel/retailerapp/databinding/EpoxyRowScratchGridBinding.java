/*
 * Declares the public view references and three bindable properties for the scratch-card grid row,
 * and creates instances by inflating or binding R.layout.epoxy_row_scratch_grid. Setters are
 * abstract and the getters only return the protected fields, so values come in through the
 * concrete subclass, which decides which changes cause a rebind. Every factory casts the binding
 * that ViewDataBinding builds for that layout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.ScratchCardDetails;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel;

public abstract class EpoxyRowScratchGridBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivScratchCard;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvRewardLabel;

    @Bindable
    protected ScratchCardDetails mScratchResponse;
    @Bindable
    protected IResultListener mCallBack;
    @Bindable
    protected ScratchRewardsViewModel mViewModel;

    /**
     * Receives views that the subclass has already located with mapBindings; _localFieldCount is
     * the number of observable fields the subclass tracks, 0 for this row.
     */
    protected EpoxyRowScratchGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivScratchCard, TextView tvReward, TextView tvRewardLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScratchCard = ivScratchCard;
        this.tvReward = tvReward;
        this.tvRewardLabel = tvRewardLabel;
    }

    public abstract void setScratchResponse(@Nullable ScratchCardDetails scratchResponse);

    @Nullable
    public ScratchCardDetails getScratchResponse() {
        return mScratchResponse;
    }

    public abstract void setCallBack(@Nullable IResultListener callBack);

    /**
     * Returns whatever setCallBack last stored; no binding expression in the row reads it.
     */
    @Nullable
    public IResultListener getCallBack() {
        return mCallBack;
    }

    public abstract void setViewModel(@Nullable ScratchRewardsViewModel viewModel);

    @Nullable
    public ScratchRewardsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EpoxyRowScratchGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the row is added to root
        // before it is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyRowScratchGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; the cast relies on this
        // layout producing this binding type.
        return (EpoxyRowScratchGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_row_scratch_grid, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyRowScratchGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyRowScratchGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is returned detached and no parent
        // layout params are applied to it.
        return (EpoxyRowScratchGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_row_scratch_grid, null, false, component);
    }

    public static EpoxyRowScratchGridBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout in its binding, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyRowScratchGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyRowScratchGridBinding)bind(component, view, R.layout.epoxy_row_scratch_grid);
    }
}
