/*
 * Declares the binding surface for the epoxy_widget_type_10_header2 layout: one offer banner image
 * view, plus bindable widget and view model variables with getters, and setters left to a
 * subclass. Callers get an instance through inflate or bind. The overloads without a component
 * fill in the data binding default component and forward to the overloads that take one, which
 * call into ViewDataBinding with the header2 layout id.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;

public abstract class EpoxyWidgetType10Header2Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget;
    @Bindable
    protected BaseWidgetViewModel mViewModel;

    /**
     * Receives the banner view already mapped and cast by the subclass constructor.
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected EpoxyWidgetType10Header2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivOfferBanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOfferBanner = ivOfferBanner;
    }

    @Nullable
    public com.melvarel.module.essentials.rest.response.WidgetResponseV2 getWidget() {
        return mWidget;
    }

    public abstract void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget);
    @Nullable
    public BaseWidgetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BaseWidgetViewModel ViewModel);

    @NonNull
    public static EpoxyWidgetType10Header2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyWidgetType10Header2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: when it is true, the inflated view is
        // added to root.
        return androidx.databinding.ViewDataBinding.<EpoxyWidgetType10Header2Binding>inflateInternal(inflater, com.melvarel.module.essentials.R.layout.epoxy_widget_type_10_header2, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyWidgetType10Header2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyWidgetType10Header2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller must put the returned root
        // into a container.
        return androidx.databinding.ViewDataBinding.<EpoxyWidgetType10Header2Binding>inflateInternal(inflater, com.melvarel.module.essentials.R.layout.epoxy_widget_type_10_header2, null, false, component);
    }
    public static EpoxyWidgetType10Header2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyWidgetType10Header2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the header2 layout.
        return (EpoxyWidgetType10Header2Binding)bind(component, view, com.melvarel.module.essentials.R.layout.epoxy_widget_type_10_header2);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivOfferBanner;
}
