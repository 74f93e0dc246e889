/*
 * Declares the binding type for the widget item layout. It holds a recycler list, an icon and a
 * background view, plus the widget and view-model variables that subclasses fill in. Static
 * inflate and bind methods go through ViewDataBinding with the layout id
 * R.layout.epoxy_widget_type_39_item and return an instance of this type. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType39ItemBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView ervCardList;
    @NonNull
    public final ShapeableImageView ivCardIcon;
    @NonNull
    public final View viewBg;
    /**
     * The subclass locates these views and passes them in. _localFieldCount is forwarded to
     * ViewDataBinding.
     */
    protected EpoxyWidgetType39ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView ervCardList, ShapeableImageView ivCardIcon, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervCardList = ervCardList;
        this.ivCardIcon = ivCardIcon;
        this.viewBg = viewBg;
    }

    @Nullable
    public WidgetResponseV2 getWidget() {
        return mWidget;
    }

    @Nullable
    public BaseWidgetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setWidget(@Nullable WidgetResponseV2 widget);

    public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

    /**
     * The field is protected so that subclass setters can write it directly. getWidget and
     * getViewModel return whatever was last stored.
     */
    @Bindable
    protected WidgetResponseV2 mWidget;

    @Bindable
    protected BaseWidgetViewModel mViewModel;

    @NonNull
    public static EpoxyWidgetType39ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is passed to the deprecated overload, so both paths end in
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType39ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyWidgetType39ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_39_item, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyWidgetType39ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType39ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not attached to
        // any parent.
        return ViewDataBinding.<EpoxyWidgetType39ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_39_item, null, false, component);
    }

    /**
     * The view must have been inflated from the same layout, because bind looks it up by that
     * layout id.
     */
    public static EpoxyWidgetType39ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyWidgetType39ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyWidgetType39ItemBinding)bind(component, view, R.layout.epoxy_widget_type_39_item);
    }
}
