/*
 * Declares the typed view handle for the epoxy_sort_type_item layout. It exposes the radio button
 * and four bindable inputs: the sort item, a search-filters view model, the row position and the
 * selected position. Getters return the stored fields, while the setters are abstract so the
 * subclass can mark the matching part of the view dirty. Inflate and bind overloads build or wrap
 * the layout's view tree, passing DataBindingUtil's default component when none is given.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.SortTypeResponse;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel;

public abstract class EpoxySortTypeItemBinding extends ViewDataBinding {

    /**
     * The row's only named view; the subclass sets both its text and its checked state.
     */
    @NonNull
    public final RadioButton rbSelectCategory;

    @Bindable
    protected SortTypeResponse mSortItem;
    @Bindable
    protected SearchFiltersViewModel mViewModel;
    /**
     * Boxed Integer, so the position stays null until it is set.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Read together with mPosition in the subclass to decide whether this row's radio button is
     * checked.
     */
    @Bindable
    protected Integer mSelectedItemPosition;

    protected EpoxySortTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RadioButton rbSelectCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbSelectCategory = rbSelectCategory;
    }

    public abstract void setSortItem(@Nullable SortTypeResponse sortItem);

    @Nullable
    public SortTypeResponse getSortItem() {
        return mSortItem;
    }

    public abstract void setViewModel(@Nullable SearchFiltersViewModel viewModel);

    @Nullable
    public SearchFiltersViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can record a dirty bit and request a rebind when the position
     * changes.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setSelectedItemPosition(@Nullable Integer selectedItemPosition);

    @Nullable
    public Integer getSelectedItemPosition() {
        return mSelectedItemPosition;
    }

    @NonNull
    public static EpoxySortTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxySortTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Cast needed because inflateInternal returns a plain ViewDataBinding.
        return (EpoxySortTypeItemBinding) inflateInternal(inflater, R.layout.epoxy_sort_type_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static EpoxySortTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxySortTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root unattached.
        return (EpoxySortTypeItemBinding) inflateInternal(inflater, R.layout.epoxy_sort_type_item, null,
                false, component);
    }

    public static EpoxySortTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxySortTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from epoxy_sort_type_item.
        return (EpoxySortTypeItemBinding) bind(component, view, R.layout.epoxy_sort_type_item);
    }
}
