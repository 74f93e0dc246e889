/*
 * Declares the views and variables of the icon-and-title item binding: the image view and title
 * text view, set once in the constructor, the three bindable variables with plain getters, and
 * abstract setters that the concrete subclass implements. The static inflate and bind methods
 * create or attach a binding for the epoxy_widget_type_36_item layout through ViewDataBinding,
 * cast the result to this type, and use DataBindingUtil's default component when none is given.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class EpoxyWidgetType36ItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCardIcon;
    @NonNull
    public final TextView tvCardTitle;

    /**
     * Receives views already located by the subclass and forwards _localFieldCount to
     * ViewDataBinding.
     */
    protected EpoxyWidgetType36ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCardIcon
        , TextView tvCardTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardIcon = ivCardIcon;
        this.tvCardTitle = tvCardTitle;
    }

    public abstract void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card);
    public abstract void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget);
    public abstract void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel);

    /**
     * The getters return whatever the last setter stored, possibly null, and trigger no rebind.
     */
    @Nullable
    public com.melvarel.module.essentials.rest.response.WidgetResponseV2 getWidget() {
        return mWidget;
    }


    @Nullable
    public com.melvarel.module.essentials.rest.response.Card getCard() {
        return mCard;
    }


    @Nullable
    public com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel getViewModel() {
        return mViewModel;
    }


    // variables
    @Bindable
    protected com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget;
    @Bindable
    protected com.melvarel.module.essentials.rest.response.Card mCard;
    @Bindable
    protected com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel;


    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * layout itself.
     */
    @NonNull
    public static EpoxyWidgetType36ItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyWidgetType36ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyWidgetType36ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_widget_type_36_item, null, false, component);
    }
    /**
     * The parent supplies the layout params, and attachToRoot decides whether the inflated view is
     * added to it.
     */
    @NonNull
    public static EpoxyWidgetType36ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyWidgetType36ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyWidgetType36ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_widget_type_36_item, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static EpoxyWidgetType36ItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyWidgetType36ItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EpoxyWidgetType36ItemBinding) ViewDataBinding.bind(component, view, R.layout.epoxy_widget_type_36_item);
    }
}
