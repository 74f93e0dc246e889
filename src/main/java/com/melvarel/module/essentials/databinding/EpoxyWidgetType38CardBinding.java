/*
 * Provides the typed binding for the epoxy_widget_type_38_card layout. It holds seventeen final
 * view fields, from layout helpers (a barrier, two guidelines, a space) to two images, a progress
 * bar, eight text views and two background views, plus the same card, widget and viewModel
 * variables as the type-37 card item. The variable setters are abstract and the getters return
 * protected fields, so a concrete subclass must store each argument in its field for the getter to
 * see it. Static inflate and bind methods produce instances tied to this layout.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.module.essentials.uihelper.MelvarelCustomProgressBar;

public abstract class EpoxyWidgetType38CardBinding extends ViewDataBinding {
  /**
   * Barrier, Guideline and Space only shape the layout; they are exposed as fields but no variable
   * of this class is bound to them.
   */
  @NonNull
  public final Barrier barrierBadge;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivBrandLogoLarge;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final MelvarelCustomProgressBar pbProgress;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCardSecondaryHeader;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPrimaryDataSubheader;

  @NonNull
  public final TextView tvPrimaryHeader;

  @NonNull
  public final TextView tvTertiaryDataHeader;

  /**
   * Typed as a plain View, so only View methods such as background and visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewBackground;

  /**
   * A ConstraintLayout, so unlike viewBackground it can hold child views.
   */
  @NonNull
  public final ConstraintLayout viewBackgroundBottom;

  /**
   * Stays null until a subclass's setCard stores a card here; getCard returns this field directly.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * Assigns the seventeen views in parameter order. A subclass passes them from its own view
   * array, so any reordering here must be mirrored there, or same-typed fields such as the eight
   * TextViews would receive the wrong views.
   */
  protected EpoxyWidgetType38CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBadge, Guideline guideline, Guideline guideline3,
      AppCompatImageView ivBrandLogoLarge, ImageView ivCardIcon,
      MelvarelCustomProgressBar pbProgress, Space space, TextView tvBadge,
      TextView tvCardSecondaryHeader, TextView tvCardSubtitle, TextView tvCardTitle,
      TextView tvHeading, TextView tvPrimaryDataSubheader, TextView tvPrimaryHeader,
      TextView tvTertiaryDataHeader, View viewBackground,
      ConstraintLayout viewBackgroundBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBadge = barrierBadge;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.ivBrandLogoLarge = ivBrandLogoLarge;
    this.ivCardIcon = ivCardIcon;
    this.pbProgress = pbProgress;
    this.space = space;
    this.tvBadge = tvBadge;
    this.tvCardSecondaryHeader = tvCardSecondaryHeader;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
    this.tvHeading = tvHeading;
    this.tvPrimaryDataSubheader = tvPrimaryDataSubheader;
    this.tvPrimaryHeader = tvPrimaryHeader;
    this.tvTertiaryDataHeader = tvTertiaryDataHeader;
    this.viewBackground = viewBackground;
    this.viewBackgroundBottom = viewBackgroundBottom;
  }

  /**
   * getCard returns mCard, so an implementation must store its argument there.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyWidgetType38CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType38CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType38CardBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_38_card, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType38CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType38CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType38CardBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_38_card, null, false, component);
  }

  public static EpoxyWidgetType38CardBinding bind(@NonNull View view) {
    // Binds an existing view inflated from epoxy_widget_type_38_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType38CardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (EpoxyWidgetType38CardBinding)bind(component, view, R.layout.epoxy_widget_type_38_card);
  }
}
