/*
 * Declares the binding for the product offer header layout: a header image, an offer info text,
 * and two nested bindings for the progress and status sub-layouts. It also holds two bindable
 * variables, the product offer data and the widget data, whose setters a subclass implements. The
 * static inflate and bind overloads all target R.layout.epoxy_product_offer_header. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailerapp.databinding;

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

import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData;

public abstract class EpoxyProductOfferHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed as a binding rather than a View, so the sub-layout's views and variables are reached
   * through that object.
   */
  @NonNull
  public final EpoxyProductOfferProgressBinding layoutOfferProgress;

  /**
   * Also a nested binding for its own sub-layout.
   */
  @NonNull
  public final EpoxyProductOfferStatusBinding layoutOfferStatus;

  @NonNull
  public final TextView tvOfferInfo;

  /**
   * Nullable; the getter returns whatever the last setter call stored, including null.
   */
  @Bindable
  protected ProductTargetOfferData mProductOfferData;

  /**
   * Nullable as well, and set independently of the offer data.
   */
  @Bindable
  protected WidgetResponseV2 mWidgetData;

  /**
   * Only stores the references; the subclass constructor supplies the views and nested bindings.
   */
  protected EpoxyProductOfferHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, EpoxyProductOfferProgressBinding layoutOfferProgress,
      EpoxyProductOfferStatusBinding layoutOfferStatus, TextView tvOfferInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutOfferProgress = layoutOfferProgress;
    this.layoutOfferStatus = layoutOfferStatus;
    this.tvOfferInfo = tvOfferInfo;
  }

  public abstract void setProductOfferData(@Nullable ProductTargetOfferData productOfferData);

  @Nullable
  public ProductTargetOfferData getProductOfferData() {
    return mProductOfferData;
  }

  public abstract void setWidgetData(@Nullable WidgetResponseV2 widgetData);

  @Nullable
  public WidgetResponseV2 getWidgetData() {
    return mWidgetData;
  }

  @NonNull
  public static EpoxyProductOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_product_offer_header, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyProductOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout under root and returns its binding typed as this class.
    return ViewDataBinding.<EpoxyProductOfferHeaderBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyProductOfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_product_offer_header, null, false, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyProductOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<EpoxyProductOfferHeaderBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_header, null, false, component);
  }

  public static EpoxyProductOfferHeaderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EpoxyProductOfferHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view is expected to come from the header
    // layout.
    return (EpoxyProductOfferHeaderBinding)bind(component, view, R.layout.epoxy_product_offer_header);
  }
}
