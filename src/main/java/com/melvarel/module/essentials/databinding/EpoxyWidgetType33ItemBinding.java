/*
 * Declares the bound image view and the variables for the single-image card layout, and offers the
 * ways to create a binding for it. The image view is fixed at construction. Widget, card and view
 * model live in protected fields that subclasses fill through the abstract setters. The getters
 * return whatever was last stored, or null before any set. Each inflate and bind overload without
 * a component forwards to the one that takes a component, using DataBindingUtil's default.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType33ItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDynamicCard;
    @Bindable
    protected WidgetResponseV2 mWidget;
    @Bindable
    protected Card mCard;
    @Bindable
    protected BaseWidgetViewModel mViewModel;
    /**
     * _localFieldCount goes straight to the superclass, and ivDynamicCard must be the image view
     * from this same layout.
     */
    protected EpoxyWidgetType33ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDynamicCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDynamicCard = ivDynamicCard;
    }
    public abstract void setWidget(@Nullable WidgetResponseV2 Widget);
    @Nullable
    public WidgetResponseV2 getWidget() {
        return mWidget;
    }
    public abstract void setCard(@Nullable Card Card);
    @Nullable
    public Card getCard() {
        return mCard;
    }
    public abstract void setViewModel(@Nullable BaseWidgetViewModel ViewModel);
    @Nullable
    public BaseWidgetViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EpoxyWidgetType33ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyWidgetType33ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyWidgetType33ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_33_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyWidgetType33ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyWidgetType33ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy itself.
        return ViewDataBinding.<EpoxyWidgetType33ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_33_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static EpoxyWidgetType33ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyWidgetType33ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyWidgetType33ItemBinding)bind(component, view, R.layout.epoxy_widget_type_33_item);
    }
}
