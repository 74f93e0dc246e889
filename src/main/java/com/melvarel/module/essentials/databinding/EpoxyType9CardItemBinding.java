/*
 * Declares the view references and bindable data of the type 9 card layout, along with the static
 * ways to create a binding for it. Subclasses supply the setters, which must store the widget,
 * card or view model in the protected fields that the getters return. Each inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.epoxy_type9_card_item, passing either the
 * given component or DataBindingUtil's default one.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class EpoxyType9CardItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCardCta;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCardIcon;
    @NonNull
    public final android.widget.TextView tvCardBadge;
    @NonNull
    public final android.widget.TextView tvCardPrimaryHeader;
    @NonNull
    public final android.widget.TextView tvCardSecondaryHeader;
    @NonNull
    public final android.widget.TextView tvCardSubtitle;
    @NonNull
    public final android.widget.TextView tvCardTitle;
    /**
     * The getters read these bindable fields back, and each stays null until its setter runs.
     */
    @Bindable
    protected com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget;
    @Bindable
    protected com.melvarel.module.essentials.rest.response.Card mCard;
    @Bindable
    protected com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected EpoxyType9CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCardCta
        , com.google.android.material.imageview.ShapeableImageView ivCardIcon
        , android.widget.TextView tvCardBadge
        , android.widget.TextView tvCardPrimaryHeader
        , android.widget.TextView tvCardSecondaryHeader
        , android.widget.TextView tvCardSubtitle
        , android.widget.TextView tvCardTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardCta = ivCardCta;
        this.ivCardIcon = ivCardIcon;
        this.tvCardBadge = tvCardBadge;
        this.tvCardPrimaryHeader = tvCardPrimaryHeader;
        this.tvCardSecondaryHeader = tvCardSecondaryHeader;
        this.tvCardSubtitle = tvCardSubtitle;
        this.tvCardTitle = tvCardTitle;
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
     * Fills in the default component and delegates to the four-argument form. With attachToRoot
     * true the new view is added to root.
     */
    @NonNull
    public static EpoxyType9CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyType9CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EpoxyType9CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type9_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyType9CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyType9CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EpoxyType9CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type9_card_item, null, false, component);
    }
    /**
     * Wraps a view already inflated, and the cast assumes that view came from
     * epoxy_type9_card_item.
     */
    public static EpoxyType9CardItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyType9CardItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EpoxyType9CardItemBinding)bind(component, view, R.layout.epoxy_type9_card_item);
    }
}
