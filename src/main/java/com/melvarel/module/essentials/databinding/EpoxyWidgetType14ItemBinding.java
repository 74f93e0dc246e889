/*
 * Base binding for the type-14 item layout. It exposes the icon view and holds the widget, card
 * and view model variables. Its setters are abstract, so an implementing class can mark changes
 * and request a rebind. The static inflate and bind factories all resolve through ViewDataBinding
 * with R.layout.epoxy_widget_type_14_item, substituting DataBindingUtil's default component when
 * none is passed.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class EpoxyWidgetType14ItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCardIcon;

    /**
     * Protected so the implementing class's setters can store into them; the getters below only
     * return them.
     */
    @Bindable
    protected com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget;
    @Bindable
    protected com.melvarel.module.essentials.rest.response.Card mCard;
    @Bindable
    protected com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields, passed straight on to ViewDataBinding.
     */
    protected EpoxyWidgetType14ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCardIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardIcon = ivCardIcon;
    }
    public abstract void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget);
    @Nullable
    public com.melvarel.module.essentials.rest.response.WidgetResponseV2 getWidget() {
        return mWidget;
    }
    public abstract void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card card);
    @Nullable
    public com.melvarel.module.essentials.rest.response.Card getCard() {
        return mCard;
    }
    public abstract void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel);
    @Nullable
    public com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EpoxyWidgetType14ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyWidgetType14ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument and the layout id go together; inflateInternal returns the binding
        // created for that layout.
        return ViewDataBinding.<EpoxyWidgetType14ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_14_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyWidgetType14ItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyWidgetType14ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<EpoxyWidgetType14ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_14_item, null, false, component);
    }
    public static EpoxyWidgetType14ItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyWidgetType14ItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast to this type.
        return (EpoxyWidgetType14ItemBinding)bind(component, view, R.layout.epoxy_widget_type_14_item);
    }
}
