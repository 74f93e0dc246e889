/*
 * Declares the view handles and bindable variables for the distributor product item layout, and
 * offers static helpers to inflate that layout or bind it to an existing view. The constructor
 * receives seven views that are already located and stores them in final fields. A concrete
 * subclass implements the two abstract setters that store a DistributorProductResponse and a
 * ProductListVM and refresh the views. The getters return whatever was last stored, or null before
 * the first set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;
import com.melvarel.retailerapp.screens.category.ProductListVM;

public abstract class EpoxyDistAllProductItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivProductImage;
    @NonNull
    public final TextView tvDistributorName;
    @NonNull
    public final TextView tvInventory;
    @NonNull
    public final TextView tvMrpLabel;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvPtrLabel;
    @NonNull
    public final TextView tvSchemeLabel;
    @Bindable
    protected DistributorProductResponse mDistProduct;
    @Bindable
    protected ProductListVM mViewModel;
    /**
     * Each argument is stored in the field of the same name, so a subclass must pass the views in
     * this order: ivProductImage, tvDistributorName, tvInventory, tvMrpLabel, tvProductName,
     * tvPtrLabel, tvSchemeLabel.
     */
    protected EpoxyDistAllProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivProductImage, TextView tvDistributorName, TextView tvInventory, TextView tvMrpLabel,
            TextView tvProductName, TextView tvPtrLabel, TextView tvSchemeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
        this.tvDistributorName = tvDistributorName;
        this.tvInventory = tvInventory;
        this.tvMrpLabel = tvMrpLabel;
        this.tvProductName = tvProductName;
        this.tvPtrLabel = tvPtrLabel;
        this.tvSchemeLabel = tvSchemeLabel;
    }
    /**
     * The setter is abstract so the subclass controls how a new product marks the binding for
     * refresh.
     */
    public abstract void setDistProduct(@Nullable DistributorProductResponse distProduct);
    @Nullable
    public DistributorProductResponse getDistProduct() {
        return mDistProduct;
    }
    public abstract void setViewModel(@Nullable ProductListVM viewModel);
    @Nullable
    public ProductListVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EpoxyDistAllProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyDistAllProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyDistAllProductItemBinding>inflateInternal(inflater, R.layout.epoxy_dist_all_product_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyDistAllProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyDistAllProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the item is created detached and LayoutInflater
        // applies no parent layout params.
        return ViewDataBinding.<EpoxyDistAllProductItemBinding>inflateInternal(inflater, R.layout.epoxy_dist_all_product_item, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the result is cast to this type, so the view
     * must come from epoxy_dist_all_product_item.
     */
    public static EpoxyDistAllProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyDistAllProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyDistAllProductItemBinding)bind(component, view, R.layout.epoxy_dist_all_product_item);
    }
}
