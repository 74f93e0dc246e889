/*
 * Holds typed references to the seventeen views of the search product row layout. It also offers
 * static factories that inflate that layout or bind a view that is already inflated. The
 * constructor only stores views handed to it by a subclass. The factories delegate to the data
 * binding library, which supplies the concrete binding for R.layout.adapter_search_product and
 * fills these fields. Overloads without a component argument fall back to DataBindingUtil's
 * default component, so callers normally use inflate(inflater), inflate(inflater, root,
 * attachToRoot) or bind(view).
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

/**
 * Abstract so that the implementing subclass can add the binding logic; every field is final and
 * is set once in the constructor.
 */
public abstract class AdapterSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clMrp;

  @NonNull
  public final TextView distributorCount;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivPromotedIcon;

  @NonNull
  public final LinearLayout llPromotion;

  /**
   * The implementation fills this from bindings[0], which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout mainCont;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDisplayTag;

  @NonNull
  public final TextView tvDisplayText;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvPromotedLabel;

  @NonNull
  public final TextView tvPromotionLabel;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final View view1;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks and is passed on unchanged to ViewDataBinding.
   */
  protected AdapterSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clMrp, TextView distributorCount, ImageView ivItemImage,
      ImageView ivPromotedIcon, LinearLayout llPromotion, ConstraintLayout mainCont, TextView mrp,
      TextView title, TextView tvDisplayTag, TextView tvDisplayText, TextView tvManufacturerName,
      TextView tvMargin, TextView tvPromotedLabel, TextView tvPromotionLabel, TextView tvStock,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clMrp = clMrp;
    this.distributorCount = distributorCount;
    this.ivItemImage = ivItemImage;
    this.ivPromotedIcon = ivPromotedIcon;
    this.llPromotion = llPromotion;
    this.mainCont = mainCont;
    this.mrp = mrp;
    this.title = title;
    this.tvDisplayTag = tvDisplayTag;
    this.tvDisplayText = tvDisplayText;
    this.tvManufacturerName = tvManufacturerName;
    this.tvMargin = tvMargin;
    this.tvPromotedLabel = tvPromotedLabel;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvStock = tvStock;
    this.view1 = view1;
  }

  @NonNull
  public static AdapterSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the inflated root comes back detached.
    return ViewDataBinding.<AdapterSearchProductBinding>inflateInternal(inflater, R.layout.adapter_search_product, null, false, component);
  }

  @NonNull
  public static AdapterSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater compute layout params from it; with attachToRoot true the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchProductBinding>inflateInternal(inflater, R.layout.adapter_search_product, root, attachToRoot, component);
  }

  /**
   * Works on a view inflated from this layout elsewhere.
   */
  public static AdapterSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.adapter_search_product.
    return (AdapterSearchProductBinding)bind(component, view, R.layout.adapter_search_product);
  }
}
