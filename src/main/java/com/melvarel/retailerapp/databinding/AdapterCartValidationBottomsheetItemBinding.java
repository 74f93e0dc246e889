/*
 * Declares the data binding for one row of the adapter_cart_validation_bottomsheet_item layout and
 * exposes four MaterialTextViews for the amount, distributor name, ineligible items and validation
 * reason. The row's content comes from a CartIneligibleItem passed to setData, and the layout's
 * binding expressions are applied by the concrete subclass the library creates. Instances come
 * from the inflate and bind overloads, which delegate to ViewDataBinding with this layout's id.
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

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.CartIneligibleItem;

public abstract class AdapterCartValidationBottomsheetItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvDistributorName;

  @NonNull
  public final MaterialTextView tvIneligibleItems;

  @NonNull
  public final MaterialTextView tvValidationReason;

  @Bindable
  protected CartIneligibleItem mData;

  protected AdapterCartValidationBottomsheetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvAmount, MaterialTextView tvDistributorName,
      MaterialTextView tvIneligibleItems, MaterialTextView tvValidationReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDistributorName = tvDistributorName;
    this.tvIneligibleItems = tvIneligibleItems;
    this.tvValidationReason = tvValidationReason;
  }

  /**
   * Implemented by the concrete subclass for this layout; the annotation permits a null item.
   */
  public abstract void setData(@Nullable CartIneligibleItem data);

  @Nullable
  public CartIneligibleItem getData() {
    return mData;
  }

  @NonNull
  public static AdapterCartValidationBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCartValidationBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged; the library inflates this layout and returns
    // its binding, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterCartValidationBottomsheetItemBinding>inflateInternal(inflater, R.layout.adapter_cart_validation_bottomsheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCartValidationBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCartValidationBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCartValidationBottomsheetItemBinding>inflateInternal(inflater, R.layout.adapter_cart_validation_bottomsheet_item, null, false, component);
  }

  public static AdapterCartValidationBottomsheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCartValidationBottomsheetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view comes from this layout; a view from another layout does not yield this
    // binding type.
    return (AdapterCartValidationBottomsheetItemBinding)bind(component, view, R.layout.adapter_cart_validation_bottomsheet_item);
  }
}
