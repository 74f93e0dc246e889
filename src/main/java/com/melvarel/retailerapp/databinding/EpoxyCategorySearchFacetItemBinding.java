/*
 * Declares the views and bindable variables of the category facet row layout, along with the
 * static ways to get a binding for it: inflating epoxy_category_search_facet_item, or attaching to
 * a view that is already inflated. Setters are abstract and are implemented by the concrete
 * binding, which also redraws the views. The getters only return the stored fields. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyCategorySearchFacetItemBinding extends ViewDataBinding {
    /**
     * The view fields are public and final; the constructor assigns them once from the mapped
     * layout, so callers can reach the views without findViewById.
     */
    @NonNull
    public final android.widget.ImageView ivCard;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * Protected so that the subclass setters can write it and its executeBindings can read it. The
     * getters below return it without any rebind.
     */
    @Bindable
    protected com.melvarel.retailerapp.models.algolia.CategoryFacet mCategoryFacet;
    @Bindable
    protected com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel mViewModel;
    protected EpoxyCategorySearchFacetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCard
        , android.widget.TextView title
        , android.widget.TextView tvCount
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.title = title;
        this.tvCount = tvCount;
    }
    public abstract void setCategoryFacet(@Nullable com.melvarel.retailerapp.models.algolia.CategoryFacet categoryFacet);
    @Nullable
    public com.melvarel.retailerapp.models.algolia.CategoryFacet getCategoryFacet() {
        return mCategoryFacet;
    }
    public abstract void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel viewModel);
    @Nullable
    public com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EpoxyCategorySearchFacetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so a binding component
        // configured globally still applies.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyCategorySearchFacetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding bound to the new
        // root view.
        return androidx.databinding.ViewDataBinding.<EpoxyCategorySearchFacetItemBinding>inflateInternal(inflater, com.melvarel.retailerapp.R.layout.epoxy_category_search_facet_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyCategorySearchFacetItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyCategorySearchFacetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated without a parent, so no
        // parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<EpoxyCategorySearchFacetItemBinding>inflateInternal(inflater, com.melvarel.retailerapp.R.layout.epoxy_category_search_facet_item, null, false, component);
    }
    public static EpoxyCategorySearchFacetItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyCategorySearchFacetItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that is already inflated, checked against this layout id, and casts the
        // shared base result to this type.
        return (EpoxyCategorySearchFacetItemBinding)bind(component, view, com.melvarel.retailerapp.R.layout.epoxy_category_search_facet_item);
    }
}
