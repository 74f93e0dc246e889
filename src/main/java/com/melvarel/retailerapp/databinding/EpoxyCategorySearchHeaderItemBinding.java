/*
 * Declares the single title view and the three bindable variables of the category search header
 * layout: search term, result flag and view model. It also provides the static factories that
 * inflate epoxy_category_search_header_item or bind to a view that already exists. The concrete
 * subclass implements the abstract setters and turns the variables into the title text, and the
 * getters here only return the stored fields.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyCategorySearchHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected String mSearchTerm;
    /**
     * A boxed Boolean, so it can be null; the concrete binding unboxes null as false and shows the
     * not-found message.
     */
    @Bindable
    protected Boolean mIsResultNotEmpty;
    @Bindable
    protected com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel mViewModel;
    protected EpoxyCategorySearchHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setSearchTerm(@Nullable String searchTerm);
    @Nullable
    public String getSearchTerm() {
        return mSearchTerm;
    }
    public abstract void setIsResultNotEmpty(@Nullable Boolean isResultNotEmpty);
    @Nullable
    public Boolean getIsResultNotEmpty() {
        return mIsResultNotEmpty;
    }
    public abstract void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel viewModel);
    @Nullable
    public com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EpoxyCategorySearchHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a globally configured binding component is
        // applied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyCategorySearchHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding attached to the
        // new view.
        return androidx.databinding.ViewDataBinding.<EpoxyCategorySearchHeaderItemBinding>inflateInternal(inflater, com.melvarel.retailerapp.R.layout.epoxy_category_search_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyCategorySearchHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyCategorySearchHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated on its own and gets no
        // parent layout params.
        return androidx.databinding.ViewDataBinding.<EpoxyCategorySearchHeaderItemBinding>inflateInternal(inflater, com.melvarel.retailerapp.R.layout.epoxy_category_search_header_item, null, false, component);
    }
    public static EpoxyCategorySearchHeaderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyCategorySearchHeaderItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated to this layout id and casts the shared base result
        // to the header type.
        return (EpoxyCategorySearchHeaderItemBinding)bind(component, view, com.melvarel.retailerapp.R.layout.epoxy_category_search_header_item);
    }
}
