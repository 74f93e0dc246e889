/*
 * Declares the typed view handle for the epoxy_shimmer_loader layout. It exposes the shimmer
 * container view and two bindable values, an error message and a view model, whose setters a
 * subclass supplies. Static inflate methods build the view tree from the layout, and bind methods
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.utils.BaseViewModel;

public abstract class EpoxyShimmerLoaderBinding extends ViewDataBinding {

    /**
     * Shimmer container handed in by the subclass constructor and never reassigned afterwards.
     */
    @NonNull
    public final ShimmerFrameLayout sflLoadingView;

    /**
     * Backing field for getErrorMessage; only the subclass setter writes it.
     */
    @Bindable
    protected String mErrorMessage;
    @Bindable
    protected BaseViewModel mViewModel;

    protected EpoxyShimmerLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ShimmerFrameLayout sflLoadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sflLoadingView = sflLoadingView;
    }

    /**
     * Implemented by the subclass, which decides whether storing a new value also schedules a
     * rebind.
     */
    public abstract void setErrorMessage(@Nullable String errorMessage);

    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EpoxyShimmerLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyShimmerLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, so the result is cast to this type.
        return (EpoxyShimmerLoaderBinding) inflateInternal(inflater, R.layout.epoxy_shimmer_loader, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyShimmerLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyShimmerLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root has no parent until
        // the caller adds it.
        return (EpoxyShimmerLoaderBinding) inflateInternal(inflater, R.layout.epoxy_shimmer_loader, null, false, component);
    }

    public static EpoxyShimmerLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyShimmerLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating one; the view is expected to come from
        // epoxy_shimmer_loader.
        return (EpoxyShimmerLoaderBinding) bind(component, view, R.layout.epoxy_shimmer_loader);
    }
}
