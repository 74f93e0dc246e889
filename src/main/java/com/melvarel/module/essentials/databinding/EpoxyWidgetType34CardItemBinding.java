/*
 * Declares the bound views and variables for a card layout with a profile image, a quotes image, a
 * title and a subtitle, and offers inflate and bind factories for it. The four views are fixed at
 * construction. Widget, card and view model live in protected fields that subclasses fill through
 * the abstract setters. The getters return the last value stored, or null before any set.
 * Overloads without a component forward to DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType34CardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final ImageView ivQuotes;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected WidgetResponseV2 mWidget;
    @Bindable
    protected Card mCard;
    @Bindable
    protected BaseWidgetViewModel mViewModel;
    /**
     * A subclass must pass the views in this order: profile image, quotes image, subtitle, title.
     * Both images share one type and both text views share another, so a swapped pair still
     * compiles but binds the wrong view.
     */
    protected EpoxyWidgetType34CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProfile, ImageView ivQuotes, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.ivQuotes = ivQuotes;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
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
    public static EpoxyWidgetType34CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyWidgetType34CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyWidgetType34CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_34_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyWidgetType34CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyWidgetType34CardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<EpoxyWidgetType34CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_34_card_item, null, false, component);
    }
    public static EpoxyWidgetType34CardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyWidgetType34CardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyWidgetType34CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_34_card_item);
    }
}
