/*
 * Declares the typed view holder for the layout epoxy_widget_type_3_item. It exposes four public
 * views (a button, an image and two text views) and three bindable variables for a card, its
 * widget and a view model. Callers get an instance through one of the static inflate or bind
 * factories, which all resolve to that one layout resource. They then assign the variables through
 * the abstract setters, and the subclass decides how those values reach the views. The getters
 * only return what the last setter stored, so each is null until set.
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

import com.google.android.material.button.MaterialButton;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

@SuppressWarnings("unused")
public abstract class EpoxyWidgetType3ItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCtaAction;

    @NonNull
    public final ImageView ivCardIcon;

    @NonNull
    public final TextView tvCardSubtitle;

    @NonNull
    public final TextView tvCardTitle;

    /**
     * Bindable variables are protected so the subclass can assign them inside its setters before
     * asking for a rebind.
     */
    @Bindable
    protected Card mCard;

    @Bindable
    protected WidgetResponseV2 mWidget;

    @Bindable
    protected BaseWidgetViewModel mViewModel;

    /**
     * Receives views the subclass has already located. The local field count goes straight to
     * ViewDataBinding, which sizes its observable-field tracking by it.
     */
    protected EpoxyWidgetType3ItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnCtaAction, ImageView ivCardIcon,
        TextView tvCardSubtitle, TextView tvCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCtaAction = btnCtaAction;
        this.ivCardIcon = ivCardIcon;
        this.tvCardSubtitle = tvCardSubtitle;
        this.tvCardTitle = tvCardTitle;
    }

    public abstract void setCard(@Nullable Card card);

    @Nullable
    public WidgetResponseV2 getWidget() {
        return mWidget;
    }

    public abstract void setWidget(@Nullable WidgetResponseV2 widget);

    @Nullable
    public Card getCard() {
        return mCard;
    }

    @Nullable
    public BaseWidgetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

    /**
     * Preferred factory for list rows. It passes the default binding component, so any globally
     * configured binding adapters apply to the inflated row.
     */
    @NonNull
    public static EpoxyWidgetType3ItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyWidgetType3ItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.<EpoxyWidgetType3ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_3_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the root gets no container layout params
     * until it is added somewhere.
     */
    @NonNull
    public static EpoxyWidgetType3ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyWidgetType3ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EpoxyWidgetType3ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_3_item, null, false, component);
    }

    /**
     * The view must already have been inflated from epoxy_widget_type_3_item, because the result
     * is cast to this binding type.
     */
    public static EpoxyWidgetType3ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyWidgetType3ItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (EpoxyWidgetType3ItemBinding)bind(component, view, R.layout.epoxy_widget_type_3_item);
    }
}
