/*
 * Declares the binding surface for the epoxy_widget_type_10_header layout: four views (a
 * right-arrow image, a subtitle, a title and a view-all text) and bindable widget and view model
 * variables, with the setters left abstract for a subclass. Callers get an instance through
 * inflate or bind. The overloads without a component use the data binding default component and
 * forward to the overloads that take one, which call into ViewDataBinding with the header layout
 * id.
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

public abstract class EpoxyWidgetType10HeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget;
    @Bindable
    protected BaseWidgetViewModel mViewModel;

    /**
     * The views arrive already mapped and cast by the subclass; the parent keeps the root and the
     * count of observed fields.
     */
    protected EpoxyWidgetType10HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrowRightCta
        , android.widget.TextView tvWidgetHeaderSubtitle
        , android.widget.TextView tvWidgetTitle
        , android.widget.TextView txtViewAll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowRightCta = ivArrowRightCta;
        this.tvWidgetHeaderSubtitle = tvWidgetHeaderSubtitle;
        this.tvWidgetTitle = tvWidgetTitle;
        this.txtViewAll = txtViewAll;
    }

    /**
     * Returns whatever setWidget last stored, or null before any call.
     */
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
    public static EpoxyWidgetType10HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyWidgetType10HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EpoxyWidgetType10HeaderBinding>inflateInternal(inflater, com.melvarel.module.essentials.R.layout.epoxy_widget_type_10_header, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyWidgetType10HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyWidgetType10HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // into a container.
        return androidx.databinding.ViewDataBinding.<EpoxyWidgetType10HeaderBinding>inflateInternal(inflater, com.melvarel.module.essentials.R.layout.epoxy_widget_type_10_header, null, false, component);
    }
    public static EpoxyWidgetType10HeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyWidgetType10HeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the header layout.
        return (EpoxyWidgetType10HeaderBinding)bind(component, view, com.melvarel.module.essentials.R.layout.epoxy_widget_type_10_header);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivArrowRightCta;
    @NonNull
    public final android.widget.TextView tvWidgetHeaderSubtitle;
    @NonNull
    public final android.widget.TextView tvWidgetTitle;
    @NonNull
    public final android.widget.TextView txtViewAll;
}
