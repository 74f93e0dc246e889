/*
 * Declares the data-binding holder for a substitute product row. It has eight child views fixed at
 * construction and two bindable variables: the product shown and the handler for its clicks. The
 * abstract setters are implemented by a subclass that marks bindings dirty and schedules a rebind.
 * The static inflate and bind overloads pass through ViewDataBinding with the row's layout id, so
 * the framework returns the concrete binding. Overloads without a component argument pass
 * DataBindingUtil's default component; those that take a component are deprecated.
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

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct;
import com.melvarel.retailerapp.v2.screens.DistributorProductHandler;

public abstract class AdapterSubstitueProductItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView distributorCount;
    @NonNull
    public final TextView info;
    @NonNull
    public final ImageView ivItemImage;
    @NonNull
    public final ConstraintLayout mainCont;
    @NonNull
    public final TextView mrp;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvManufacturerName;
    @NonNull
    public final TextView tvStock;
    /**
     * Read through getAlgoliaProduct and written only by the subclass setter, so each change also
     * schedules a rebind of the row.
     */
    @Bindable
    protected AlgoliaProduct mAlgoliaProduct;
    /**
     * Receives the row's click; may be null, in which case the implementation ignores clicks.
     */
    @Bindable
    protected DistributorProductHandler mMListener;

    protected AdapterSubstitueProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distributorCount,
            TextView info, ImageView ivItemImage, ConstraintLayout mainCont, TextView mrp,
            TextView name, TextView tvManufacturerName, TextView tvStock) {
        // _localFieldCount tells the base class how many observable fields the row tracks; the
        // implementation passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.distributorCount = distributorCount;
        this.info = info;
        this.ivItemImage = ivItemImage;
        this.mainCont = mainCont;
        this.mrp = mrp;
        this.name = name;
        this.tvManufacturerName = tvManufacturerName;
        this.tvStock = tvStock;
    }

    @Nullable
    public AlgoliaProduct getAlgoliaProduct() {
        return mAlgoliaProduct;
    }

    public abstract void setAlgoliaProduct(@Nullable AlgoliaProduct algoliaProduct);

    @Nullable
    public DistributorProductHandler getMListener() {
        return mMListener;
    }

    public abstract void setMListener(@Nullable DistributorProductHandler mListener);

    @NonNull
    public static AdapterSubstitueProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that binding adapters resolve the same way as the rest of
        // the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSubstitueProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the substitute product row layout and returns the binding
        // mapped to it, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<AdapterSubstitueProductItemBinding>inflateInternal(inflater, R.layout.adapter_substitue_product_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static AdapterSubstitueProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSubstitueProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSubstitueProductItemBinding>inflateInternal(inflater, R.layout.adapter_substitue_product_item, null,
                false, component);
    }

    public static AdapterSubstitueProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSubstitueProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the substitute product row layout, since the result is cast to
        // this binding type.
        return (AdapterSubstitueProductItemBinding) bind(component, view, R.layout.adapter_substitue_product_item);
    }
}
