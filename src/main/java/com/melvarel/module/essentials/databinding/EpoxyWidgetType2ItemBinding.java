/*
 * Declares the binding surface for the epoxy_widget_type_2_item layout, which exposes a single
 * ivCardIcon view and the widget, card and viewModel variables. Subclasses supply the setters and
 * decide how changes reach the view. Static inflate and bind methods build an instance from a
 * LayoutInflater or attach one to an already inflated view, falling back to the default binding
 * component.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyWidgetType2ItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCardIcon;

    /**
     * Held for the implementing subclass, which writes them in its setters; the getters return
     * whatever was last set, possibly null.
     */
    @Bindable
    protected com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget;
    @Bindable
    protected com.melvarel.module.essentials.rest.response.Card mCard;
    @Bindable
    protected com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel;

    /**
     * ivCardIcon is the view already located in the inflated layout; it stays fixed for the life
     * of the binding.
     */
    protected EpoxyWidgetType2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCardIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardIcon = ivCardIcon;
    }

    /**
     * Abstract so that each implementation can mark what changed and request a rebind.
     */
    public abstract void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget);

    @Nullable
    public com.melvarel.module.essentials.rest.response.WidgetResponseV2 getWidget() {
        return mWidget;
    }

    public abstract void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card);

    @Nullable
    public com.melvarel.module.essentials.rest.response.Card getCard() {
        return mCard;
    }

    public abstract void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel);

    @Nullable
    public com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EpoxyWidgetType2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<EpoxyWidgetType2ItemBinding>inflateInternal(inflater, com.melvarel.module.essentials.R.layout.epoxy_widget_type_2_item, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyWidgetType2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and has no container layout
        // parameters.
        return ViewDataBinding.<EpoxyWidgetType2ItemBinding>inflateInternal(inflater, com.melvarel.module.essentials.R.layout.epoxy_widget_type_2_item, null, false, component);
    }

    public static EpoxyWidgetType2ItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyWidgetType2ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for the view, and the cast relies on
        // the view coming from that layout.
        return (EpoxyWidgetType2ItemBinding)bind(component, view, com.melvarel.module.essentials.R.layout.epoxy_widget_type_2_item);
    }
}
