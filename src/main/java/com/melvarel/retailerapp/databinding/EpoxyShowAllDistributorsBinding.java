/*
 * Typed view handle for the epoxy_show_all_distributors layout, exposing its single TextView as
 * tvShowAllDistributors. It has no bindable variables, so callers only inflate or bind it and then
 * work with the text view directly. Inflate overloads build the view tree from the layout, bind
 * overloads wrap a view already built from it, and the overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyShowAllDistributorsBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor and never reassigned.
     */
    @NonNull
    public final TextView tvShowAllDistributors;

    protected EpoxyShowAllDistributorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView tvShowAllDistributors) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShowAllDistributors = tvShowAllDistributors;
    }

    @NonNull
    public static EpoxyShowAllDistributorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyShowAllDistributorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, hence the cast.
        return (EpoxyShowAllDistributorsBinding) inflateInternal(inflater, R.layout.epoxy_show_all_distributors, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyShowAllDistributorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyShowAllDistributorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container
        // itself.
        return (EpoxyShowAllDistributorsBinding) inflateInternal(inflater, R.layout.epoxy_show_all_distributors, null, false, component);
    }

    public static EpoxyShowAllDistributorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyShowAllDistributorsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating; the view is expected to come from
        // epoxy_show_all_distributors.
        return (EpoxyShowAllDistributorsBinding) bind(component, view, R.layout.epoxy_show_all_distributors);
    }
}
