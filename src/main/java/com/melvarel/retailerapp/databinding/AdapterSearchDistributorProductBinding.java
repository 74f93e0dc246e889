/*
 * Declares the data binding for the adapter_search_distributor_product layout and exposes twenty
 * views as final public fields. These are two constraint barriers, two ConstraintLayouts, two
 * ImageViews, thirteen TextViews and a plain View. The inflate and bind factories resolve
 * DataBindingUtil's default component and pass the layout id to ViewDataBinding, which returns the
 * binding for that layout. The subclass AdapterSearchDistributorProductBindingImpl fills these
 * fields from its mapped views array and applies the layout's one binding expression.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class AdapterSearchDistributorProductBinding extends ViewDataBinding {
  /**
   * Barriers are constraint helpers that draw nothing. They appear here because they carry ids in
   * the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clMargin;

  @NonNull
  public final TextView distributor;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivRioGuarantee;

  /**
   * mainCont is the layout root itself, slot 0 in the Impl's bindings array, not a nested
   * container.
   */
  @NonNull
  public final ConstraintLayout mainCont;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView ptr;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDisplayTag;

  @NonNull
  public final TextView tvDisplayText;

  @NonNull
  public final TextView tvEstimatedDeliveryTime;

  @NonNull
  public final TextView tvManufacturerName;

  /**
   * tvMargin has no entry in the Impl's id map. It sits at bindings index 1 and is the only view
   * whose appearance the Impl's executeBindings changes.
   */
  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvPromotionLabel;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final TextView tvUnmappedDistProductInfo;

  @NonNull
  public final View view1;

  /**
   * Parameters come in alphabetical field order, not layout order, and the Impl maps each one to a
   * fixed bindings-array index. Adding or removing a view therefore means keeping the constructor
   * signature, the Impl's cast list and its id map in step.
   */
  protected AdapterSearchDistributorProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier2, ConstraintLayout clMargin,
      TextView distributor, ImageView ivProductImage, ImageView ivRioGuarantee,
      ConstraintLayout mainCont, TextView mrp, TextView ptr, TextView quantity, TextView title,
      TextView tvDisplayTag, TextView tvDisplayText, TextView tvEstimatedDeliveryTime,
      TextView tvManufacturerName, TextView tvMargin, TextView tvPromotionLabel, TextView tvScheme,
      TextView tvUnmappedDistProductInfo, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.clMargin = clMargin;
    this.distributor = distributor;
    this.ivProductImage = ivProductImage;
    this.ivRioGuarantee = ivRioGuarantee;
    this.mainCont = mainCont;
    this.mrp = mrp;
    this.ptr = ptr;
    this.quantity = quantity;
    this.title = title;
    this.tvDisplayTag = tvDisplayTag;
    this.tvDisplayText = tvDisplayText;
    this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
    this.tvManufacturerName = tvManufacturerName;
    this.tvMargin = tvMargin;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvScheme = tvScheme;
    this.tvUnmappedDistProductInfo = tvUnmappedDistProductInfo;
    this.view1 = view1;
  }

  @NonNull
  public static AdapterSearchDistributorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent get the same
    // binding as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchDistributorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.adapter_search_distributor_product with the given parent
    // and attach flag and returns the binding created for it.
    return ViewDataBinding.<AdapterSearchDistributorProductBinding>inflateInternal(inflater, R.layout.adapter_search_distributor_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchDistributorProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchDistributorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ params are not applied, so the caller must attach and
    // size the row itself.
    return ViewDataBinding.<AdapterSearchDistributorProductBinding>inflateInternal(inflater, R.layout.adapter_search_distributor_product, null, false, component);
  }

  public static AdapterSearchDistributorProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchDistributorProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding registered for this layout id, and the
    // result is cast to this type.
    return (AdapterSearchDistributorProductBinding)bind(component, view, R.layout.adapter_search_distributor_product);
  }
}
