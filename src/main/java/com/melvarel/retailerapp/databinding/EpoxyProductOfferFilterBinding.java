/*
 * Declares the binding for the offer filter chip layout: a single Chip view and three bindable
 * variables (discount filter, selected filter id and view model) whose setters a subclass
 * implements to schedule a rebind. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with R.layout.epoxy_product_offer_filter. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.FiltersData;
import com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel;

public abstract class EpoxyProductOfferFilterBinding extends ViewDataBinding {
  /**
   * The only view in the layout; the Impl subclass reads it from binding index 0, the root.
   */
  @NonNull
  public final Chip chipFilter;

  @Bindable
  protected FiltersData mDiscount;

  /**
   * Boxed so it can be null; the Impl compares it with safeUnbox, which turns null into 0f.
   */
  @Bindable
  protected Float mSelectedFilterId;

  /**
   * Used when the chip is clicked, not while drawing.
   */
  @Bindable
  protected ProductBasedTargetOffersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl subclass
   * passes 0.
   */
  protected EpoxyProductOfferFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFilter = chipFilter;
  }

  public abstract void setDiscount(@Nullable FiltersData discount);

  @Nullable
  public FiltersData getDiscount() {
    return mDiscount;
  }

  public abstract void setSelectedFilterId(@Nullable Float selectedFilterId);

  @Nullable
  public Float getSelectedFilterId() {
    return mSelectedFilterId;
  }

  public abstract void setViewModel(@Nullable ProductBasedTargetOffersViewModel viewModel);

  @Nullable
  public ProductBasedTargetOffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyProductOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_product_offer_filter, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyProductOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding typed as this class.
    return ViewDataBinding.<EpoxyProductOfferFilterBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_filter, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyProductOfferFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_product_offer_filter, null, false, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyProductOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller gets a detached view and must add it to a
    // parent itself.
    return ViewDataBinding.<EpoxyProductOfferFilterBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_filter, null, false, component);
  }

  public static EpoxyProductOfferFilterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EpoxyProductOfferFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view is expected to come from this layout.
    return (EpoxyProductOfferFilterBinding)bind(component, view, R.layout.epoxy_product_offer_filter);
  }
}
