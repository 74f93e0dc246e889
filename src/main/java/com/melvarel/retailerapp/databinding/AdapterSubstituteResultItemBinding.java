/*
 * Declares the data-binding holder for a substitute result row. It has four views fixed at
 * construction and two bindable variables, a product and an Integer count, whose abstract setters
 * a subclass implements so that each change schedules a rebind. The static inflate and bind
 * overloads all pass through ViewDataBinding using the row's layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct;

public abstract class AdapterSubstituteResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvailableSubstitute;

  @NonNull
  public final TextView tvAvailableLabel;

  @NonNull
  public final TextView tvContains;

  @NonNull
  public final TextView tvNoMappedDist;

  /**
   * Holds an AlgoliaProduct and is nullable; it is read through getOmsProduct and written only
   * through the abstract setter.
   */
  @Bindable
  protected AlgoliaProduct mOmsProduct;

  /**
   * Boxed Integer, so it stays null until a count is set; callers that unbox getCount must check
   * for null first.
   */
  @Bindable
  protected Integer mCount;

  protected AdapterSubstituteResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAvailableSubstitute, TextView tvAvailableLabel,
      TextView tvContains, TextView tvNoMappedDist) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvailableSubstitute = clAvailableSubstitute;
    this.tvAvailableLabel = tvAvailableLabel;
    this.tvContains = tvContains;
    this.tvNoMappedDist = tvNoMappedDist;
  }

  @Nullable
  public AlgoliaProduct getOmsProduct() {
    return mOmsProduct;
  }

  public abstract void setOmsProduct(@Nullable AlgoliaProduct omsProduct);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setCount(@Nullable Integer count);

  @NonNull
  public static AdapterSubstituteResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSubstituteResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row layout and returns the concrete binding the framework maps
    // to it, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterSubstituteResultItemBinding>inflateInternal(inflater, R.layout.adapter_substitute_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubstituteResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSubstituteResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubstituteResultItemBinding>inflateInternal(inflater, R.layout.adapter_substitute_result_item, null, false, component);
  }

  public static AdapterSubstituteResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubstituteResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be inflated from the substitute result row layout, because the
    // returned binding is cast to this type.
    return (AdapterSubstituteResultItemBinding)bind(component, view, R.layout.adapter_substitute_result_item);
  }
}
