/*
 * Declares the view handles and bindable variables for the offer-category card layout, plus static
 * helpers that inflate that layout or bind it to an existing view. The three view fields are
 * filled once by the constructor. The variable fields are written only through the abstract
 * setters, which a concrete subclass implements, and the getters return the last stored value,
 * which is null before any setter runs.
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

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.HotDealOfferCategories;
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel;

public abstract class EpoxyDealsOfferCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCatgeory;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvDealsCount;
    @Bindable
    protected HotDealOfferCategories mOfferCategory;
    @Bindable
    protected HotDealsViewModel mViewModel;
    @Bindable
    protected Integer mPosition;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the views arrive already located, in the
     * order ivCatgeory, tvCategoryName, tvDealsCount.
     */
    protected EpoxyDealsOfferCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCatgeory, TextView tvCategoryName, TextView tvDealsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCatgeory = ivCatgeory;
        this.tvCategoryName = tvCategoryName;
        this.tvDealsCount = tvDealsCount;
    }
    public abstract void setOfferCategory(@Nullable HotDealOfferCategories offerCategory);
    @Nullable
    public HotDealOfferCategories getOfferCategory() {
        return mOfferCategory;
    }
    public abstract void setViewModel(@Nullable HotDealsViewModel viewModel);
    @Nullable
    public HotDealsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The setters are abstract so the subclass decides whether a change sets dirty bits and
     * schedules a rebind.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static EpoxyDealsOfferCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyDealsOfferCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyDealsOfferCategoryBinding>inflateInternal(inflater, R.layout.epoxy_deals_offer_category, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyDealsOfferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyDealsOfferCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to any ViewGroup.
        return ViewDataBinding.<EpoxyDealsOfferCategoryBinding>inflateInternal(inflater, R.layout.epoxy_deals_offer_category, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one; the cast assumes the
     * view came from epoxy_deals_offer_category.
     */
    public static EpoxyDealsOfferCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyDealsOfferCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyDealsOfferCategoryBinding)bind(component, view, R.layout.epoxy_deals_offer_category);
    }
}
