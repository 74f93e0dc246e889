/*
 * Binds one deal-product row inflated from R.layout.rio_deal_product_item. Each view of the row is
 * exposed as a final field, and the class holds three bindable variables: the product item, the
 * detail view model and the RecyclerView holder. Callers get an instance through the static
 * inflate or bind methods, which pass this layout id to ViewDataBinding, and then supply the
 * variables through the abstract setters. The subclass turns those variables into view updates,
 * while the getters here only return the last values set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM;

/**
 * Abstract because the concrete subclass supplies the setters and all binding logic; the view
 * fields are fixed at construction and never reassigned.
 */
public abstract class RioDealProductItemBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageButton decrease;
    @NonNull
    public final ImageButton increase;
    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final LinearLayout llPlusMinus;
    @NonNull
    public final EditText qty;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDistributor;
    @NonNull
    public final TextView tvInventory;
    @NonNull
    public final TextView tvManufacturer;
    @NonNull
    public final TextView tvProdDesc;
    @NonNull
    public final TextView tvProdMrp;
    @NonNull
    public final TextView tvProdPtr;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvScheme;
    /**
     * These variables are written by the subclass's setters and read there when binding or
     * handling clicks; each may be null.
     */
    @Bindable
    protected AlgoliaDistributorProductV2 mItem;
    @Bindable
    protected RioDealDetailVM mViewModel;
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;

    /**
     * _localFieldCount tells the base class how many observable slots the binding may watch; the
     * view arguments arrive in the order the subclass pulls them from its mapped view array.
     */
    protected RioDealProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ImageButton decrease, ImageButton increase, ImageView ivProductImage,
        LinearLayout llPlusMinus, EditText qty, TextView tvAdd, TextView tvDistributor,
        TextView tvInventory, TextView tvManufacturer, TextView tvProdDesc, TextView tvProdMrp,
        TextView tvProdPtr, TextView tvProductName, TextView tvScheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.decrease = decrease;
        this.increase = increase;
        this.ivProductImage = ivProductImage;
        this.llPlusMinus = llPlusMinus;
        this.qty = qty;
        this.tvAdd = tvAdd;
        this.tvDistributor = tvDistributor;
        this.tvInventory = tvInventory;
        this.tvManufacturer = tvManufacturer;
        this.tvProdDesc = tvProdDesc;
        this.tvProdMrp = tvProdMrp;
        this.tvProdPtr = tvProdPtr;
        this.tvProductName = tvProductName;
        this.tvScheme = tvScheme;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind; passing null is allowed
     * and leaves the row showing default values.
     */
    public abstract void setItem(@Nullable AlgoliaDistributorProductV2 item);

    @Nullable
    public AlgoliaDistributorProductV2 getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable RioDealDetailVM viewModel);

    @Nullable
    public RioDealDetailVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the row is not added to it.
     */
    @NonNull
    public static RioDealProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RioDealProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and the binding lookup both happen in inflateInternal, keyed by the
        // rio_deal_product_item layout id.
        return ViewDataBinding.<RioDealProductItemBinding>inflateInternal(inflater, R.layout.rio_deal_product_item, root, attachToRoot, component);
    }

    @NonNull
    public static RioDealProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RioDealProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the row is neither attached nor given layout
        // parameters from a container.
        return ViewDataBinding.<RioDealProductItemBinding>inflateInternal(inflater, R.layout.rio_deal_product_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static RioDealProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RioDealProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call, keyed by the same layout id, returns a plain ViewDataBinding, so the
        // result is cast to this type.
        return (RioDealProductItemBinding)bind(component, view, R.layout.rio_deal_product_item);
    }
}
