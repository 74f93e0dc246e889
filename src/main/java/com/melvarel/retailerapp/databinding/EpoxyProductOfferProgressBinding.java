/*
 * Holds references to the five text views of the epoxy_product_offer_progress layout and one
 * bindable input, the ProductTargetOfferData. The static inflate and bind overloads all pass
 * through ViewDataBinding, which creates the binding for that layout and fills these fields
 * through the protected constructor. setProductOfferData is left abstract, and getProductOfferData
 * only returns the protected mProductOfferData field.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData;

public abstract class EpoxyProductOfferProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCashbackEarned;

  @NonNull
  public final TextView tvCashbackEarnedLabel;

  @NonNull
  public final TextView tvOfferInfo;

  @NonNull
  public final TextView tvQtyOrdered;

  @NonNull
  public final TextView tvQtyOrderedLabel;

  /**
   * Null until a value is set; the getter returns it as is.
   */
  @Bindable
  protected ProductTargetOfferData mProductOfferData;

  /**
   * Only assigns the given views, which must already belong to _root.
   */
  protected EpoxyProductOfferProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCashbackEarned, TextView tvCashbackEarnedLabel,
      TextView tvOfferInfo, TextView tvQtyOrdered, TextView tvQtyOrderedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCashbackEarned = tvCashbackEarned;
    this.tvCashbackEarnedLabel = tvCashbackEarnedLabel;
    this.tvOfferInfo = tvOfferInfo;
    this.tvQtyOrdered = tvQtyOrdered;
    this.tvQtyOrderedLabel = tvQtyOrderedLabel;
  }

  public abstract void setProductOfferData(@Nullable ProductTargetOfferData productOfferData);

  @Nullable
  public ProductTargetOfferData getProductOfferData() {
    return mProductOfferData;
  }

  @NonNull
  public static EpoxyProductOfferProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductOfferProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyProductOfferProgressBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_progress, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyProductOfferProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductOfferProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<EpoxyProductOfferProgressBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_progress, null, false, component);
  }

  public static EpoxyProductOfferProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyProductOfferProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (EpoxyProductOfferProgressBinding)bind(component, view, R.layout.epoxy_product_offer_progress);
  }
}
