/*
 * Declares the binding type for the epoxy_dist_product_item layout. It holds final references to
 * the row's image, container and text views, the three bindable variables (a product, a
 * from-dist-stores flag and inventory color slabs), and static factories that inflate or bind that
 * layout. The setters are abstract, so a concrete subclass decides how a changed variable updates
 * the views; the getters here return the protected fields.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.InventoryColorSlab;

import java.util.List;

public abstract class EpoxyDistProductItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivProductImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;

    @NonNull
    public final android.widget.TextView tvDistName;

    @NonNull
    public final android.widget.TextView tvInventory;

    @NonNull
    public final android.widget.TextView tvMrpLabel;

    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.TextView tvPtrLabel;

    @NonNull
    public final android.widget.TextView tvSchemeLabel;

    @Bindable
    protected com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 mDistProduct;

    /**
     * Boxed, so null is possible and distinct from false.
     */
    @Bindable
    protected Boolean mIsFromDistStores;

    @Bindable
    protected List<InventoryColorSlab> mInventoryColorSlabs;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * constructor only stores the views; clItem comes first among the parameters, so callers must
     * pass views in this parameter order.
     */
    protected EpoxyDistProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clItem,
        com.google.android.material.imageview.ShapeableImageView ivProductImage,
        android.widget.TextView tvDistName,
        android.widget.TextView tvInventory,
        android.widget.TextView tvMrpLabel,
        android.widget.TextView tvProductName,
        android.widget.TextView tvPtrLabel,
        android.widget.TextView tvSchemeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
        this.clItem = clItem;
        this.tvDistName = tvDistName;
        this.tvInventory = tvInventory;
        this.tvMrpLabel = tvMrpLabel;
        this.tvProductName = tvProductName;
        this.tvPtrLabel = tvPtrLabel;
        this.tvSchemeLabel = tvSchemeLabel;
    }

    /**
     * Implementations are expected to store the value in mDistProduct and schedule a rebind; the
     * getter below only returns the field.
     */
    public abstract void setDistProduct(@Nullable com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 distProduct);

    @Nullable
    public com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 getDistProduct() {
        return mDistProduct;
    }

    public abstract void setIsFromDistStores(@Nullable Boolean isFromDistStores);

    @Nullable
    public Boolean getIsFromDistStores() {
        return mIsFromDistStores;
    }

    public abstract void setInventoryColorSlabs(@Nullable List<InventoryColorSlab> inventoryColorSlabs);

    @Nullable
    public List<InventoryColorSlab> getInventoryColorSlabs() {
        return mInventoryColorSlabs;
    }

    @NonNull
    public static EpoxyDistProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyDistProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.epoxy_dist_product_item and returns its binding, typed
        // as this class.
        return ViewDataBinding.<EpoxyDistProductItemBinding>inflateInternal(inflater, R.layout.epoxy_dist_product_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyDistProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyDistProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyDistProductItemBinding>inflateInternal(inflater, R.layout.epoxy_dist_product_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static EpoxyDistProductItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyDistProductItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for that view, using the layout id to choose the binding
        // class.
        return (EpoxyDistProductItemBinding)bind(component, view, R.layout.epoxy_dist_product_item);
    }
}
