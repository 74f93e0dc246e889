/*
 * Declares the binding surface for the epoxy_widget_type_29_card_item layout: the ivCardIcon and
 * tvGiftTitle views, plus the widget, card and viewModel variables whose setters a subclass
 * supplies. Static inflate and bind methods create an instance or attach one to an existing view,
 * using the default binding component when none is given.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyWidgetType29CardItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCardIcon;

    @NonNull
    public final TextView tvGiftTitle;

    /**
     * The bindable fields are protected so the implementing subclass writes them in its setters;
     * the getters below only return them, possibly null.
     */
    @Bindable
    protected com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget;
    @Bindable
    protected com.melvarel.module.essentials.rest.response.Card mCard;
    @Bindable
    protected com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel;

    /**
     * The view arguments are views already located in the inflated layout; they are stored once
     * and never reassigned.
     */
    protected EpoxyWidgetType29CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCardIcon
        , TextView tvGiftTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardIcon = ivCardIcon;
        this.tvGiftTitle = tvGiftTitle;
    }

    /**
     * Abstract so that the implementation can raise its own dirty bit and schedule a rebind along
     * with storing the value.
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
    public static EpoxyWidgetType29CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, which is null when none was
        // configured.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType29CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // view is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<EpoxyWidgetType29CardItemBinding>inflateInternal(inflater, com.melvarel.module.essentials.R.layout.epoxy_widget_type_29_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyWidgetType29CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType29CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<EpoxyWidgetType29CardItemBinding>inflateInternal(inflater, com.melvarel.module.essentials.R.layout.epoxy_widget_type_29_card_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static EpoxyWidgetType29CardItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyWidgetType29CardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for the view, and the cast relies on
        // the view coming from that layout.
        return (EpoxyWidgetType29CardItemBinding)bind(component, view, com.melvarel.module.essentials.R.layout.epoxy_widget_type_29_card_item);
    }
}
