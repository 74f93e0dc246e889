/*
 * Declares the contract for the offer status card: an image, two text views and one bindable
 * ProductTargetOfferData. Concrete subclasses implement setProductOfferData and fill the views.
 * The static inflate and bind methods create or attach an instance for the
 * epoxy_product_offer_status layout. The three view fields are final, so they are set once in the
 * constructor.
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

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData;

public abstract class EpoxyProductOfferStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView tvOfferStatus;

  @NonNull
  public final TextView tvOfferStatusMessage;

  /**
   * Holds the last value given to setProductOfferData. It stays null until one is set, and
   * getProductOfferData returns it unchanged.
   */
  @Bindable
  protected ProductTargetOfferData mProductOfferData;

  protected EpoxyProductOfferStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, TextView tvOfferStatus, TextView tvOfferStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.tvOfferStatus = tvOfferStatus;
    this.tvOfferStatusMessage = tvOfferStatusMessage;
  }

  public abstract void setProductOfferData(@Nullable ProductTargetOfferData ProductOfferData);

  @Nullable
  public ProductTargetOfferData getProductOfferData() {
    return mProductOfferData;
  }

  @NonNull
  public static EpoxyProductOfferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductOfferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyProductOfferStatusBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_status, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyProductOfferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductOfferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<EpoxyProductOfferStatusBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_status, null, false, component);
  }

  public static EpoxyProductOfferStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyProductOfferStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so a binding is made for a view that is already inflated. The cast
    // assumes the view comes from that layout.
    return (EpoxyProductOfferStatusBinding)bind(component, view, R.layout.epoxy_product_offer_status);
  }
}
