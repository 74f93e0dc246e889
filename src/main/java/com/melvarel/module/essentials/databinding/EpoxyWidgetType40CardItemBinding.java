/*
 * Declares the typed view holder for epoxy_widget_type_40_card_item. It exposes one image view and
 * four text views as public final references, plus three bindable variables for a card, its widget
 * and a view model. Every static inflate and bind factory resolves to that one layout resource.
 * The abstract setters leave it to the subclass to push values into the views, and the getters
 * only return what those setters last stored.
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

@SuppressWarnings("unused")
public abstract class EpoxyWidgetType40CardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCta;

    @NonNull
    public final TextView tvCardPrimaryHeader;

    @NonNull
    public final TextView tvCardSecondaryHeader;

    @NonNull
    public final TextView tvCardTertiaryHeader;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the subclass can assign it in its setter before requesting a rebind. It is null
     * until set.
     */
    @Bindable
    protected Card mCard;

    @Bindable
    protected WidgetResponseV2 mWidget;

    @Bindable
    protected BaseWidgetViewModel mViewModel;

    /**
     * Takes views already located by the subclass in a fixed order. The four TextView parameters
     * share one type, so their order must match how the subclass casts its bindings array, or
     * texts land in the wrong views.
     */
    protected EpoxyWidgetType40CardItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCta, TextView tvCardPrimaryHeader,
        TextView tvCardSecondaryHeader, TextView tvCardTertiaryHeader, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCta = ivCta;
        this.tvCardPrimaryHeader = tvCardPrimaryHeader;
        this.tvCardSecondaryHeader = tvCardSecondaryHeader;
        this.tvCardTertiaryHeader = tvCardTertiaryHeader;
        this.tvTitle = tvTitle;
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
     * Uses the default binding component, so globally configured binding adapters apply to the
     * inflated row.
     */
    @NonNull
    public static EpoxyWidgetType40CardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyWidgetType40CardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyWidgetType40CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_40_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyWidgetType40CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates with no parent and never attaches, whatever container the result is later
     * added to.
     */
    @NonNull
    @Deprecated
    public static EpoxyWidgetType40CardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EpoxyWidgetType40CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_40_card_item, null, false, component);
    }

    /**
     * The view must already have been inflated from epoxy_widget_type_40_card_item, because the
     * result is cast to this binding type.
     */
    public static EpoxyWidgetType40CardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyWidgetType40CardItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (EpoxyWidgetType40CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_40_card_item);
    }
}
