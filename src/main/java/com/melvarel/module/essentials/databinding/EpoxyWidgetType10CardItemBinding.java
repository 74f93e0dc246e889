/*
 * Declares the four views of the type 10 card layout (an image, title, subtitle and discount
 * label) together with the widget, card and view model it binds. The setters are abstract, so a
 * subclass decides how each change schedules a rebind, and the getters return the protected
 * fields. The inflate and bind overloads use DataBindingUtil's default component where none is
 * given, and all of them resolve to R.layout.epoxy_widget_type_10_card_item.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class EpoxyWidgetType10CardItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCardImage;
    @NonNull
    public final android.widget.TextView tvCardSubtitle;
    @NonNull
    public final android.widget.TextView tvCardTitle;
    @NonNull
    public final android.widget.TextView tvDiscountLabel;
    /**
     * Each field stays null until the matching setter runs, and subclasses write them so the
     * getters return the last value set.
     */
    @Bindable
    protected com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget;
    @Bindable
    protected com.melvarel.module.essentials.rest.response.Card mCard;
    @Bindable
    protected com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel;

    /**
     * The subclass passes in the views after it maps the layout, and they are stored once here and
     * never reassigned.
     */
    protected EpoxyWidgetType10CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCardImage
        , android.widget.TextView tvCardSubtitle
        , android.widget.TextView tvCardTitle
        , android.widget.TextView tvDiscountLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardImage = ivCardImage;
        this.tvCardSubtitle = tvCardSubtitle;
        this.tvCardTitle = tvCardTitle;
        this.tvDiscountLabel = tvDiscountLabel;
    }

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

    /**
     * With a non-null root and attachToRoot false, the inflater still uses root's layout params
     * without adding the view to it.
     */
    @NonNull
    public static EpoxyWidgetType10CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyWidgetType10CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EpoxyWidgetType10CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_10_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyWidgetType10CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the view is inflated detached, so the caller must add it to a hierarchy
     * itself.
     */
    @NonNull
    @Deprecated
    public static EpoxyWidgetType10CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EpoxyWidgetType10CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_10_card_item, null, false, component);
    }
    /**
     * Expects a view already inflated from epoxy_widget_type_10_card_item, and the default
     * component is used.
     */
    public static EpoxyWidgetType10CardItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyWidgetType10CardItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EpoxyWidgetType10CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_10_card_item);
    }
}
