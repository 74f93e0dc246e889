/*
 * Holds the view references and bindable variables for the epoxy_widget_type_35_card_item layout,
 * and provides the static factories that inflate that layout or bind a view already inflated from
 * it. The fourteen views are two barriers, one badge image and eleven text views, all set once in
 * the constructor. Widget, card and view model setters are abstract, so a subclass decides how a
 * new value is stored and rebound; the getters here only return the last stored field. Each
 * factory overload without a component forwards to the deprecated overload, passing
 * DataBindingUtil's default component.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType35CardItemBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned exactly once from the constructor argument of the
     * same name.
     */
    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final Barrier distributorNameBarrier;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvCta;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvPrimaryHeader;

    @NonNull
    public final TextView tvQuarternaryHeader;

    @NonNull
    public final TextView tvQuinaryHeader;

    @NonNull
    public final TextView tvSecondaryHeader;

    @NonNull
    public final TextView tvSubHeading;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTertiaryHeader;

    @NonNull
    public final TextView tvTitle;

    /**
     * These fields are protected so the concrete setters can write them; the getters below read
     * them back directly.
     */
    @Bindable
    protected WidgetResponseV2 mWidget;

    @Bindable
    protected Card mCard;

    @Bindable
    protected BaseWidgetViewModel mViewModel;

    /**
     * Views arrive as separate arguments in a fixed order, so a caller must pass them in exactly
     * this parameter order or fields will point at the wrong views.
     */
    protected EpoxyWidgetType35CardItemBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, Barrier barrier2, Barrier distributorNameBarrier,
                                               ImageView ivBadge, TextView tvBadge, TextView tvCta, TextView tvHeading,
                                               TextView tvPrimaryHeader, TextView tvQuarternaryHeader, TextView tvQuinaryHeader,
                                               TextView tvSecondaryHeader, TextView tvSubHeading, TextView tvSubtitle,
                                               TextView tvTertiaryHeader, TextView tvTitle) {

        // Passes the count of observable fields on to ViewDataBinding, which sizes its listener
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.distributorNameBarrier = distributorNameBarrier;
        this.ivBadge = ivBadge;
        this.tvBadge = tvBadge;
        this.tvCta = tvCta;
        this.tvHeading = tvHeading;
        this.tvPrimaryHeader = tvPrimaryHeader;
        this.tvQuarternaryHeader = tvQuarternaryHeader;
        this.tvQuinaryHeader = tvQuinaryHeader;
        this.tvSecondaryHeader = tvSecondaryHeader;
        this.tvSubHeading = tvSubHeading;
        this.tvSubtitle = tvSubtitle;
        this.tvTertiaryHeader = tvTertiaryHeader;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete subclass chooses how storing a widget triggers a rebind.
     */
    public abstract void setWidget(@Nullable WidgetResponseV2 widget);

    /**
     * Returns null until a widget has been set.
     */
    @Nullable
    public WidgetResponseV2 getWidget() {
        return mWidget;
    }

    public abstract void setCard(@Nullable Card card);

    @Nullable
    public Card getCard() {
        return mCard;
    }

    public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

    @Nullable
    public BaseWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EpoxyWidgetType35CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType35CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root; otherwise root, if not
        // null, only supplies layout parameters.
        return ViewDataBinding.<EpoxyWidgetType35CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_35_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyWidgetType35CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyWidgetType35CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null root means LayoutInflater does not create layout parameters for the row's top
        // view.
        return ViewDataBinding.<EpoxyWidgetType35CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_35_card_item, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout, for example one recycled by a list
     * adapter.
     */
    public static EpoxyWidgetType35CardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyWidgetType35CardItemBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The layout id is passed so the base bind call builds a binding for this layout.
        return (EpoxyWidgetType35CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_35_card_item);
    }
}
