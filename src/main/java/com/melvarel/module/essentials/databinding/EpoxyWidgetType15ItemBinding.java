/*
 * Base binding for the type-15 item layout, exposing nine views plus the widget, card and view
 * model variables. Two of the nine views are guidelines. The constructor only stores the views it
 * is handed, and the getters only return the stored variables. The setters are abstract, left to
 * an implementing class that marks changes and requests a rebind. Every inflate and bind factory
 * ends in ViewDataBinding with R.layout.epoxy_widget_type_15_item, using DataBindingUtil's default
 * component when none is given.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class EpoxyWidgetType15ItemBinding extends ViewDataBinding {

    /**
     * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.ImageView ivCardIcon;
    /**
     * The secondary icon is a Material ShapeableImageView, unlike the plain ImageView used for the
     * main icon.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCardSecondaryIcon;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;
    @NonNull
    public final android.widget.TextView tvCardTitle;
    @NonNull
    public final android.widget.TextView tvHeading;
    @NonNull
    public final android.widget.TextView tvTooltip;
    /**
     * viewTip is typed as a plain View, with no subclass behaviour.
     */
    @NonNull
    public final View viewTip;

    /**
     * Protected so setters in the implementing class can store into them.
     */
    @Bindable
    protected com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget;
    @Bindable
    protected com.melvarel.module.essentials.rest.response.Card mCard;
    @Bindable
    protected com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel;

    /**
     * Views arrive in this parameter order and each is stored in the field of the same name, so a
     * caller must pass them in matching order.
     */
    protected EpoxyWidgetType15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline1, androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.ImageView ivCardIcon
        , com.google.android.material.imageview.ShapeableImageView ivCardSecondaryIcon
        , com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator
        , android.widget.TextView tvCardTitle
        , android.widget.TextView tvHeading
        , android.widget.TextView tvTooltip
        , View viewTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.ivCardIcon = ivCardIcon;
        this.ivCardSecondaryIcon = ivCardSecondaryIcon;
        this.progressIndicator = progressIndicator;
        this.tvCardTitle = tvCardTitle;
        this.tvHeading = tvHeading;
        this.tvTooltip = tvTooltip;
        this.viewTip = viewTip;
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
    public static EpoxyWidgetType15ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyWidgetType15ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyWidgetType15ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_15_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyWidgetType15ItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyWidgetType15ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the view comes back detached.
        return ViewDataBinding.<EpoxyWidgetType15ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_15_item, null, false, component);
    }
    public static EpoxyWidgetType15ItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyWidgetType15ItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from the type-15 layout and casts the result to this type.
        return (EpoxyWidgetType15ItemBinding)bind(component, view, R.layout.epoxy_widget_type_15_item);
    }
}
